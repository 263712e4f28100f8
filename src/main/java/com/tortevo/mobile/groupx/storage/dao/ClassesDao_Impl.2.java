package com.tortevo.mobile.groupx.storage.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO;
import com.tortevo.mobile.groupx.model.AttendeeDetailsInfo;
import com.tortevo.mobile.groupx.model.AvailableAction;
import com.tortevo.mobile.groupx.model.AvailableOptions;
import com.tortevo.mobile.groupx.model.BriefInfo;
import com.tortevo.mobile.groupx.model.ClassActivity;
import com.tortevo.mobile.groupx.model.DetailsInfo;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.Instructor;
import com.tortevo.mobile.groupx.model.Level;
import com.tortevo.mobile.groupx.model.Pricing;
import com.tortevo.mobile.groupx.model.PricingOption;
import com.tortevo.mobile.groupx.model.ProductAvailability;
import com.tortevo.mobile.groupx.model.Room;
import com.tortevo.mobile.groupx.storage.converters.AvailableActionsTypeConverter;
import com.tortevo.mobile.groupx.storage.converters.AvailableSpotsTypeConverter;
import com.tortevo.mobile.groupx.storage.converters.PricingOptionsTypeConverter;
import com.tortevo.mobile.groupx.storage.converters.ProductAvailabilityTypeConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps rows of the classes table onto GroupXClass and its embedded parts. Column names carry a
 * prefix per part, such as brief_, details_, pricing_, room_ and attendee_.
 */
public final class ClassesDao_Impl extends ClassesDao {
  private final RoomDatabase __db;

  /**
   * Each converter is created once per DAO and reused for every row and every query.
   */
  private final AvailableSpotsTypeConverter __availableSpotsTypeConverter = new AvailableSpotsTypeConverter();

  private final PricingOptionsTypeConverter __pricingOptionsTypeConverter = new PricingOptionsTypeConverter();

  private final ProductAvailabilityTypeConverter __productAvailabilityTypeConverter = new ProductAvailabilityTypeConverter();

  private final AvailableActionsTypeConverter __availableActionsTypeConverter = new AvailableActionsTypeConverter();

  @Override
  public GroupXClass getItem(String classId) {
    final String _sql = "SELECT * FROM classes WHERE id=?";
    // The statement comes from a shared pool with one argument slot. It must be released after
    // use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes the WHERE clause compare id=NULL, which matches no row, so a null classId
    // always yields null.
    if (classId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classId);
    }
    // Fails fast if this blocking query is called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is missing from the result, so renaming a column in the
      // entity without matching it here fails on the first read.
      final int _cursorIndexOfIsAddedToCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedToCalendar");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClubUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "club_uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_name");
      final int _cursorIndexOfClassType = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_class_type");
      final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_is_free");
      final int _cursorIndexOfIsBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_is_booked");
      final int _cursorIndexOfIsWaitlisted = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_is_waitlisted");
      final int _cursorIndexOfMaxClassCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_max_capacity");
      final int _cursorIndexOfTotalBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_total_booked");
      final int _cursorIndexOfWaitlistCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_waitlist_capacity");
      final int _cursorIndexOfWaitlistBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_waitlist_booked");
      final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_start_date_time");
      final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_end_date_time");
      final int _cursorIndexOfIsChildCareAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_child_care");
      final int _cursorIndexOfAvailableSpots = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_available_spots");
      final int _cursorIndexOfInstructorId = CursorUtil.getColumnIndexOrThrow(_cursor, "instructor_id");
      final int _cursorIndexOfInstructorName = CursorUtil.getColumnIndexOrThrow(_cursor, "instructor_full_name");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
      final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_description");
      final int _cursorIndexOfAddToClass = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_add_to_class");
      final int _cursorIndexOfRemoveFromClass = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_remove_from_class");
      final int _cursorIndexOfAddToWaitlist = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_add_to_waitlist");
      final int _cursorIndexOfRemoveFromWaitlist = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_remove_from_waitlist");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "details_description");
      final int _cursorIndexOfMaxCapacityForGroupXWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "details_web_capacity");
      final int _cursorIndexOfBookedForGroupXWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "details_web_booked");
      final int _cursorIndexOfLegalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "details_legal_notes");
      final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "details_additional_info");
      final int _cursorIndexOfLateCancellationWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "details_cancellation_window");
      final int _cursorIndexOfBookingWindowStart = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_window_start");
      final int _cursorIndexOfBookingWindowEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_window_end");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      // The _1 suffix separates pricing_is_free from brief_is_free. Both map to fields named
      // isFree in different embedded objects.
      final int _cursorIndexOfIsFree_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_is_free");
      final int _cursorIndexOfCouldBeBookedForFree = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_could_be_booked_free");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_price");
      final int _cursorIndexOfPricingOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_options");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
      final int _cursorIndexOfRoomDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "room_description");
      // The room photo index gets a suffix because the details part already uses the name ImageUrl
      // for image_url.
      final int _cursorIndexOfImageUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "room_photo_url");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
      final int _cursorIndexOfLevelDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "level_description");
      final int _cursorIndexOfAttendeeDetailsInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_details_id");
      // attendee_is_booked is a separate column from brief_is_booked, and the two are read into
      // different objects.
      final int _cursorIndexOfIsBooked_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_is_booked");
      final int _cursorIndexOfIsWaitlistBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_is_waitlist_booked");
      final int _cursorIndexOfWaitlistPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "waitlist_position");
      final int _cursorIndexOfActivityAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_product_availability");
      final int _cursorIndexOfActivityAvailableActions = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_available_actions");
      final int _cursorIndexOfActivityTimeSlotId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_spot_booked");
      final GroupXClass _result;
      // Only the first row is read. Since the filter is on id, more than one match would be
      // silently ignored, and no match returns null.
      if(_cursor.moveToFirst()) {
        final BriefInfo _tmpBriefInfo;
        // BriefInfo is null only when every one of its columns is NULL, including the instructor,
        // activity and available-option columns nested inside it. If even one of them holds a
        // value, a BriefInfo is built, and the rest of its primitive fields read NULL as 0 or
        // false.
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfClubUuid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfClassType) && _cursor.isNull(_cursorIndexOfIsFree) && _cursor.isNull(_cursorIndexOfIsBooked) && _cursor.isNull(_cursorIndexOfIsWaitlisted) && _cursor.isNull(_cursorIndexOfMaxClassCapacity) && _cursor.isNull(_cursorIndexOfTotalBooked) && _cursor.isNull(_cursorIndexOfWaitlistCapacity) && _cursor.isNull(_cursorIndexOfWaitlistBooked) && _cursor.isNull(_cursorIndexOfStartsAt) && _cursor.isNull(_cursorIndexOfEndsAt) && _cursor.isNull(_cursorIndexOfIsChildCareAvailable) && _cursor.isNull(_cursorIndexOfAvailableSpots) && _cursor.isNull(_cursorIndexOfInstructorId) && _cursor.isNull(_cursorIndexOfInstructorName) && _cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfActivityName) && _cursor.isNull(_cursorIndexOfAddToClass) && _cursor.isNull(_cursorIndexOfRemoveFromClass) && _cursor.isNull(_cursorIndexOfAddToWaitlist) && _cursor.isNull(_cursorIndexOfRemoveFromWaitlist)) {
          _tmpBriefInfo = null;
        } else {
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpClubUuid;
          _tmpClubUuid = _cursor.getString(_cursorIndexOfClubUuid);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpClassType;
          _tmpClassType = _cursor.getString(_cursorIndexOfClassType);
          final boolean _tmpIsFree;
          final int _tmp;
          // SQLite cursors return 0 from getInt on NULL, so a NULL flag here becomes false rather
          // than staying unknown.
          _tmp = _cursor.getInt(_cursorIndexOfIsFree);
          _tmpIsFree = _tmp != 0;
          final boolean _tmpIsBooked;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsBooked);
          _tmpIsBooked = _tmp_1 != 0;
          final boolean _tmpIsWaitlisted;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsWaitlisted);
          _tmpIsWaitlisted = _tmp_2 != 0;
          final Integer _tmpMaxClassCapacity;
          if (_cursor.isNull(_cursorIndexOfMaxClassCapacity)) {
            _tmpMaxClassCapacity = null;
          } else {
            _tmpMaxClassCapacity = _cursor.getInt(_cursorIndexOfMaxClassCapacity);
          }
          final Integer _tmpTotalBooked;
          if (_cursor.isNull(_cursorIndexOfTotalBooked)) {
            _tmpTotalBooked = null;
          } else {
            _tmpTotalBooked = _cursor.getInt(_cursorIndexOfTotalBooked);
          }
          final Integer _tmpWaitlistCapacity;
          if (_cursor.isNull(_cursorIndexOfWaitlistCapacity)) {
            _tmpWaitlistCapacity = null;
          } else {
            _tmpWaitlistCapacity = _cursor.getInt(_cursorIndexOfWaitlistCapacity);
          }
          final Integer _tmpWaitlistBooked;
          if (_cursor.isNull(_cursorIndexOfWaitlistBooked)) {
            _tmpWaitlistBooked = null;
          } else {
            _tmpWaitlistBooked = _cursor.getInt(_cursorIndexOfWaitlistBooked);
          }
          // Start and end times are primitive longs, so a NULL column reads as 0 instead of null.
          final long _tmpStartsAt;
          _tmpStartsAt = _cursor.getLong(_cursorIndexOfStartsAt);
          final long _tmpEndsAt;
          _tmpEndsAt = _cursor.getLong(_cursorIndexOfEndsAt);
          final boolean _tmpIsChildCareAvailable;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsChildCareAvailable);
          _tmpIsChildCareAvailable = _tmp_3 != 0;
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfAvailableSpots);
          final List<String> _tmpAvailableSpots;
          // The stored spot text is turned into a list by the spots converter, read before the
          // instructor and activity parts.
          _tmpAvailableSpots = __availableSpotsTypeConverter.toProductAvailability(_tmp_4);
          final Instructor _tmpInstructor;
          // Instructor is null only when both of its columns are NULL. One non-null column gives
          // an Instructor whose other field is null.
          if (_cursor.isNull(_cursorIndexOfInstructorId) && _cursor.isNull(_cursorIndexOfInstructorName)) {
            _tmpInstructor = null;
          } else {
            final String _tmpId_1;
            _tmpId_1 = _cursor.getString(_cursorIndexOfInstructorId);
            final String _tmpName_1;
            _tmpName_1 = _cursor.getString(_cursorIndexOfInstructorName);
            _tmpInstructor = new Instructor(_tmpId_1,_tmpName_1);
          }
          final ClassActivity _tmpActivity;
          // Same rule as the instructor: the activity is dropped only when both id and description
          // are NULL.
          if (_cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfActivityName)) {
            _tmpActivity = null;
          } else {
            final String _tmpId_2;
            _tmpId_2 = _cursor.getString(_cursorIndexOfActivityId);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfActivityName);
            _tmpActivity = new ClassActivity(_tmpId_2,_tmpDescription);
          }
          final AvailableOptions _tmpAvailableOptions;
          // AvailableOptions is created if any one of the four flags is set, and each unset flag
          // stays null inside it.
          if (_cursor.isNull(_cursorIndexOfAddToClass) && _cursor.isNull(_cursorIndexOfRemoveFromClass) && _cursor.isNull(_cursorIndexOfAddToWaitlist) && _cursor.isNull(_cursorIndexOfRemoveFromWaitlist)) {
            _tmpAvailableOptions = null;
          } else {
            final Boolean _tmpAddToClass;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAddToClass)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfAddToClass);
            }
            // Boxed Boolean keeps three states: NULL stays null, 0 becomes false and any other
            // integer becomes true.
            _tmpAddToClass = _tmp_5 == null ? null : _tmp_5 != 0;
            final Boolean _tmpRemoveFromClass;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRemoveFromClass)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfRemoveFromClass);
            }
            _tmpRemoveFromClass = _tmp_6 == null ? null : _tmp_6 != 0;
            final Boolean _tmpAddToWaitlist;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfAddToWaitlist)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfAddToWaitlist);
            }
            _tmpAddToWaitlist = _tmp_7 == null ? null : _tmp_7 != 0;
            final Boolean _tmpRemoveFromWaitlist;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfRemoveFromWaitlist)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfRemoveFromWaitlist);
            }
            _tmpRemoveFromWaitlist = _tmp_8 == null ? null : _tmp_8 != 0;
            _tmpAvailableOptions = new AvailableOptions(_tmpAddToClass,_tmpRemoveFromClass,_tmpAddToWaitlist,_tmpRemoveFromWaitlist);
          }
          // The argument order differs from the column order. Instructor, activity and options
          // come before the child-care flag and the spot list, so check both sides when adding a
          // field.
          _tmpBriefInfo = new BriefInfo(_tmpId,_tmpClubUuid,_tmpName,_tmpClassType,_tmpIsFree,_tmpIsBooked,_tmpIsWaitlisted,_tmpMaxClassCapacity,_tmpTotalBooked,_tmpWaitlistCapacity,_tmpWaitlistBooked,_tmpStartsAt,_tmpEndsAt,_tmpInstructor,_tmpActivity,_tmpAvailableOptions,_tmpIsChildCareAvailable,_tmpAvailableSpots);
        }
        final DetailsInfo _tmpDetailsInfo;
        // DetailsInfo is null only when all of its own columns and the nested pricing, room and
        // level columns are NULL.
        if (_cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfMaxCapacityForGroupXWeb) && _cursor.isNull(_cursorIndexOfBookedForGroupXWeb) && _cursor.isNull(_cursorIndexOfLegalNotes) && _cursor.isNull(_cursorIndexOfAdditionalInfo) && _cursor.isNull(_cursorIndexOfLateCancellationWindow) && _cursor.isNull(_cursorIndexOfBookingWindowStart) && _cursor.isNull(_cursorIndexOfBookingWindowEnd) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfIsFree_1) && _cursor.isNull(_cursorIndexOfCouldBeBookedForFree) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPricingOptions) && _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfRoomDescription) && _cursor.isNull(_cursorIndexOfImageUrl_1) && _cursor.isNull(_cursorIndexOfLevelId) && _cursor.isNull(_cursorIndexOfLevelDescription)) {
          _tmpDetailsInfo = null;
        } else {
          final String _tmpDescription_1;
          _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription);
          final Integer _tmpMaxCapacityForGroupXWeb;
          if (_cursor.isNull(_cursorIndexOfMaxCapacityForGroupXWeb)) {
            _tmpMaxCapacityForGroupXWeb = null;
          } else {
            _tmpMaxCapacityForGroupXWeb = _cursor.getInt(_cursorIndexOfMaxCapacityForGroupXWeb);
          }
          final Integer _tmpBookedForGroupXWeb;
          if (_cursor.isNull(_cursorIndexOfBookedForGroupXWeb)) {
            _tmpBookedForGroupXWeb = null;
          } else {
            _tmpBookedForGroupXWeb = _cursor.getInt(_cursorIndexOfBookedForGroupXWeb);
          }
          final String _tmpLegalNotes;
          _tmpLegalNotes = _cursor.getString(_cursorIndexOfLegalNotes);
          final String _tmpAdditionalInfo;
          _tmpAdditionalInfo = _cursor.getString(_cursorIndexOfAdditionalInfo);
          final Long _tmpLateCancellationWindow;
          if (_cursor.isNull(_cursorIndexOfLateCancellationWindow)) {
            _tmpLateCancellationWindow = null;
          } else {
            _tmpLateCancellationWindow = _cursor.getLong(_cursorIndexOfLateCancellationWindow);
          }
          final Long _tmpBookingWindowStart;
          if (_cursor.isNull(_cursorIndexOfBookingWindowStart)) {
            _tmpBookingWindowStart = null;
          } else {
            _tmpBookingWindowStart = _cursor.getLong(_cursorIndexOfBookingWindowStart);
          }
          final Long _tmpBookingWindowEnd;
          if (_cursor.isNull(_cursorIndexOfBookingWindowEnd)) {
            _tmpBookingWindowEnd = null;
          } else {
            _tmpBookingWindowEnd = _cursor.getLong(_cursorIndexOfBookingWindowEnd);
          }
          final String _tmpImageUrl;
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
          final String _tmpVideoUrl;
          _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
          final Pricing _tmpPricing;
          // Pricing is built when any of its four columns has a value. The options string is
          // passed to the converter even when it is NULL.
          if (_cursor.isNull(_cursorIndexOfIsFree_1) && _cursor.isNull(_cursorIndexOfCouldBeBookedForFree) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPricingOptions)) {
            _tmpPricing = null;
          } else {
            final Boolean _tmpIsFree_1;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsFree_1)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsFree_1);
            }
            _tmpIsFree_1 = _tmp_9 == null ? null : _tmp_9 != 0;
            final Boolean _tmpCouldBeBookedForFree;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCouldBeBookedForFree)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfCouldBeBookedForFree);
            }
            _tmpCouldBeBookedForFree = _tmp_10 == null ? null : _tmp_10 != 0;
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfPricingOptions);
            final List<PricingOption> _tmpPricingOptions;
            // The pricing options string is decoded into a list by its own converter instance.
            _tmpPricingOptions = __pricingOptionsTypeConverter.toPricingOptions(_tmp_11);
            _tmpPricing = new Pricing(_tmpIsFree_1,_tmpCouldBeBookedForFree,_tmpPrice,_tmpPricingOptions);
          }
          final Room _tmpRoom;
          // Room is null only if id, description and photo URL are all NULL.
          if (_cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfRoomDescription) && _cursor.isNull(_cursorIndexOfImageUrl_1)) {
            _tmpRoom = null;
          } else {
            final String _tmpId_3;
            _tmpId_3 = _cursor.getString(_cursorIndexOfRoomId);
            final String _tmpDescription_2;
            _tmpDescription_2 = _cursor.getString(_cursorIndexOfRoomDescription);
            final String _tmpImageUrl_1;
            _tmpImageUrl_1 = _cursor.getString(_cursorIndexOfImageUrl_1);
            _tmpRoom = new Room(_tmpId_3,_tmpDescription_2,_tmpImageUrl_1);
          }
          final Level _tmpLevel;
          // Level is null only if both its id and description are NULL.
          if (_cursor.isNull(_cursorIndexOfLevelId) && _cursor.isNull(_cursorIndexOfLevelDescription)) {
            _tmpLevel = null;
          } else {
            final String _tmpId_4;
            _tmpId_4 = _cursor.getString(_cursorIndexOfLevelId);
            final String _tmpDescription_3;
            _tmpDescription_3 = _cursor.getString(_cursorIndexOfLevelDescription);
            _tmpLevel = new Level(_tmpId_4,_tmpDescription_3);
          }
          _tmpDetailsInfo = new DetailsInfo(_tmpDescription_1,_tmpMaxCapacityForGroupXWeb,_tmpBookedForGroupXWeb,_tmpPricing,_tmpRoom,_tmpLevel,_tmpLegalNotes,_tmpAdditionalInfo,_tmpLateCancellationWindow,_tmpBookingWindowStart,_tmpBookingWindowEnd,_tmpImageUrl,_tmpVideoUrl);
        }
        final AttendeeDetailsInfo _tmpAttendeeDetails;
        // AttendeeDetailsInfo is null only when all seven attendee columns are NULL. Otherwise its
        // two string-encoded columns go through their converters regardless of null.
        if (_cursor.isNull(_cursorIndexOfAttendeeDetailsInfoId) && _cursor.isNull(_cursorIndexOfIsBooked_1) && _cursor.isNull(_cursorIndexOfIsWaitlistBooked) && _cursor.isNull(_cursorIndexOfWaitlistPosition) && _cursor.isNull(_cursorIndexOfActivityAvailability) && _cursor.isNull(_cursorIndexOfActivityAvailableActions) && _cursor.isNull(_cursorIndexOfActivityTimeSlotId)) {
          _tmpAttendeeDetails = null;
        } else {
          final String _tmpId_5;
          _tmpId_5 = _cursor.getString(_cursorIndexOfAttendeeDetailsInfoId);
          final Boolean _tmpIsBooked_1;
          final Integer _tmp_12;
          if (_cursor.isNull(_cursorIndexOfIsBooked_1)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsBooked_1);
          }
          _tmpIsBooked_1 = _tmp_12 == null ? null : _tmp_12 != 0;
          final Boolean _tmpIsWaitlistBooked;
          final Integer _tmp_13;
          if (_cursor.isNull(_cursorIndexOfIsWaitlistBooked)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsWaitlistBooked);
          }
          _tmpIsWaitlistBooked = _tmp_13 == null ? null : _tmp_13 != 0;
          final Integer _tmpWaitlistPosition;
          if (_cursor.isNull(_cursorIndexOfWaitlistPosition)) {
            _tmpWaitlistPosition = null;
          } else {
            _tmpWaitlistPosition = _cursor.getInt(_cursorIndexOfWaitlistPosition);
          }
          final String _tmp_14;
          _tmp_14 = _cursor.getString(_cursorIndexOfActivityAvailability);
          final ProductAvailability _tmpActivityAvailability;
          // The availability string and the actions string below use different converters, each
          // held once by this class.
          _tmpActivityAvailability = __productAvailabilityTypeConverter.toProductAvailability(_tmp_14);
          final String _tmp_15;
          _tmp_15 = _cursor.getString(_cursorIndexOfActivityAvailableActions);
          final List<AvailableAction> _tmpActivityAvailableActions;
          _tmpActivityAvailableActions = __availableActionsTypeConverter.toProductAvailability(_tmp_15);
          final String _tmpActivityTimeSlotId;
          _tmpActivityTimeSlotId = _cursor.getString(_cursorIndexOfActivityTimeSlotId);
          _tmpAttendeeDetails = new AttendeeDetailsInfo(_tmpId_5,_tmpIsBooked_1,_tmpIsWaitlistBooked,_tmpWaitlistPosition,_tmpActivityAvailability,_tmpActivityAvailableActions,_tmpActivityTimeSlotId);
        }
        // Every row found yields a non-null GroupXClass, even when all three embedded parts came
        // back null. Calendar flag and timezone are not constructor arguments, so they are set on
        // the built object afterwards.
        _result = new GroupXClass(_tmpBriefInfo,_tmpDetailsInfo,_tmpAttendeeDetails);
        final boolean _tmpIsAddedToCalendar;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfIsAddedToCalendar);
        // Any non-zero integer counts as added to the calendar.
        _tmpIsAddedToCalendar = _tmp_16 != 0;
        _result.setAddedToCalendar(_tmpIsAddedToCalendar);
        final String _tmpTimezone;
        // Timezone is read as a plain string and may be null.
        _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        _result.setTimezone(_tmpTimezone);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ClubActivityDTO>> getActivityForClub(String clubUuid, long startDateTime) {
    // GROUP BY activity_id leaves one row per activity, so DISTINCT has no further effect. The id
    // column is not aggregated, so SQLite takes it from one of the rows in each group. The start
    // bound is inclusive, and rows with a NULL activity id or description are left out.
    final String _sql = "SELECT DISTINCT activity_id, activity_description, id FROM classes WHERE club_uuid=? AND brief_start_date_time >=? AND activity_id IS NOT NULL AND activity_description IS NOT NULL GROUP BY activity_id ORDER BY activity_description ASC";
    // Two argument slots: the club UUID first, then the start time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null clubUuid binds NULL, and club_uuid=NULL matches nothing, so the list comes back
    // empty.
    if (clubUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clubUuid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startDateTime);
    // The callable runs again whenever the classes table is invalidated. A write to any row of
    // that table therefore re-queries the whole list. The false argument means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"classes"}, false, new Callable<List<ClubActivityDTO>>() {
      @Override
      public List<ClubActivityDTO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_description");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is sized from the row count, which is one entry per distinct activity.
          final List<ClubActivityDTO> _result = new ArrayList<ClubActivityDTO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClubActivityDTO _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpId_1;
            _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
            // The constructor takes the class id first and the activity id second, which is the
            // reverse of the column order in the SELECT.
            _item = new ClubActivityDTO(_tmpId_1,_tmpId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The same statement is bound once and re-run on every LiveData refresh. It is returned to
        // the pool only when the callable is finalized, not after each query.
        _statement.release();
      }
    });
  }
}
