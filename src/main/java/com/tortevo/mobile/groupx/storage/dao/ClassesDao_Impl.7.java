package com.tortevo.mobile.groupx.storage.dao;

import android.database.Cursor;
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
import java.util.List;

public final class ClassesDao_Impl extends ClassesDao {
  /**
   * Each converter is created once per DAO instance and reused for every row mapped, so converters
   * must not keep state between calls.
   */
  private final AvailableSpotsTypeConverter __availableSpotsTypeConverter = new AvailableSpotsTypeConverter();

  private final PricingOptionsTypeConverter __pricingOptionsTypeConverter = new PricingOptionsTypeConverter();

  private final ProductAvailabilityTypeConverter __productAvailabilityTypeConverter = new ProductAvailabilityTypeConverter();

  private final AvailableActionsTypeConverter __availableActionsTypeConverter = new AvailableActionsTypeConverter();

  /**
   * Maps the row the cursor currently points at into a GroupXClass; the caller must position the
   * cursor first, and this method neither moves nor closes it. Columns are looked up by name, so
   * the query may select any subset of them in any order. A column left out of the projection
   * yields null, false or 0 instead of an error.
   */
  private GroupXClass __entityCursorConverter_comTortevoMobileGroupxModelGroupXClass(Cursor _cursor) {
    final GroupXClass _result;
    // getColumnIndex returns -1 for an unknown name instead of throwing, and every read below
    // tests for -1 first. Switching to a throwing lookup would break queries that select only some
    // columns.
    final int _cursorIndexOfIsAddedToCalendar = _cursor.getColumnIndex("isAddedToCalendar");
    final int _cursorIndexOfTimezone = _cursor.getColumnIndex("timezone");
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    final int _cursorIndexOfClubUuid = _cursor.getColumnIndex("club_uuid");
    final int _cursorIndexOfBriefName = _cursor.getColumnIndex("brief_name");
    final int _cursorIndexOfBriefClassType = _cursor.getColumnIndex("brief_class_type");
    final int _cursorIndexOfBriefIsFree = _cursor.getColumnIndex("brief_is_free");
    final int _cursorIndexOfBriefIsBooked = _cursor.getColumnIndex("brief_is_booked");
    final int _cursorIndexOfBriefIsWaitlisted = _cursor.getColumnIndex("brief_is_waitlisted");
    final int _cursorIndexOfBriefMaxCapacity = _cursor.getColumnIndex("brief_max_capacity");
    final int _cursorIndexOfBriefTotalBooked = _cursor.getColumnIndex("brief_total_booked");
    final int _cursorIndexOfBriefWaitlistCapacity = _cursor.getColumnIndex("brief_waitlist_capacity");
    final int _cursorIndexOfBriefWaitlistBooked = _cursor.getColumnIndex("brief_waitlist_booked");
    final int _cursorIndexOfBriefStartDateTime = _cursor.getColumnIndex("brief_start_date_time");
    final int _cursorIndexOfBriefEndDateTime = _cursor.getColumnIndex("brief_end_date_time");
    final int _cursorIndexOfBriefChildCare = _cursor.getColumnIndex("brief_child_care");
    final int _cursorIndexOfBriefAvailableSpots = _cursor.getColumnIndex("brief_available_spots");
    final int _cursorIndexOfInstructorId = _cursor.getColumnIndex("instructor_id");
    final int _cursorIndexOfInstructorFullName = _cursor.getColumnIndex("instructor_full_name");
    final int _cursorIndexOfActivityId = _cursor.getColumnIndex("activity_id");
    final int _cursorIndexOfActivityDescription = _cursor.getColumnIndex("activity_description");
    final int _cursorIndexOfAvailableOptionsAddToClass = _cursor.getColumnIndex("available_options_add_to_class");
    final int _cursorIndexOfAvailableOptionsRemoveFromClass = _cursor.getColumnIndex("available_options_remove_from_class");
    final int _cursorIndexOfAvailableOptionsAddToWaitlist = _cursor.getColumnIndex("available_options_add_to_waitlist");
    final int _cursorIndexOfAvailableOptionsRemoveFromWaitlist = _cursor.getColumnIndex("available_options_remove_from_waitlist");
    final int _cursorIndexOfDetailsDescription = _cursor.getColumnIndex("details_description");
    final int _cursorIndexOfDetailsWebCapacity = _cursor.getColumnIndex("details_web_capacity");
    final int _cursorIndexOfDetailsWebBooked = _cursor.getColumnIndex("details_web_booked");
    final int _cursorIndexOfDetailsLegalNotes = _cursor.getColumnIndex("details_legal_notes");
    final int _cursorIndexOfDetailsAdditionalInfo = _cursor.getColumnIndex("details_additional_info");
    final int _cursorIndexOfDetailsCancellationWindow = _cursor.getColumnIndex("details_cancellation_window");
    final int _cursorIndexOfBookingWindowStart = _cursor.getColumnIndex("booking_window_start");
    final int _cursorIndexOfBookingWindowEnd = _cursor.getColumnIndex("booking_window_end");
    final int _cursorIndexOfImageUrl = _cursor.getColumnIndex("image_url");
    final int _cursorIndexOfVideoUrl = _cursor.getColumnIndex("video_url");
    final int _cursorIndexOfPricingIsFree = _cursor.getColumnIndex("pricing_is_free");
    final int _cursorIndexOfPricingCouldBeBookedFree = _cursor.getColumnIndex("pricing_could_be_booked_free");
    final int _cursorIndexOfPricingPrice = _cursor.getColumnIndex("pricing_price");
    final int _cursorIndexOfPricingOptions = _cursor.getColumnIndex("pricing_options");
    final int _cursorIndexOfRoomId = _cursor.getColumnIndex("room_id");
    final int _cursorIndexOfRoomDescription = _cursor.getColumnIndex("room_description");
    final int _cursorIndexOfRoomPhotoUrl = _cursor.getColumnIndex("room_photo_url");
    final int _cursorIndexOfLevelId = _cursor.getColumnIndex("level_id");
    final int _cursorIndexOfLevelDescription = _cursor.getColumnIndex("level_description");
    final int _cursorIndexOfAttendeeDetailsId = _cursor.getColumnIndex("attendee_details_id");
    final int _cursorIndexOfAttendeeIsBooked = _cursor.getColumnIndex("attendee_is_booked");
    final int _cursorIndexOfAttendeeIsWaitlistBooked = _cursor.getColumnIndex("attendee_is_waitlist_booked");
    final int _cursorIndexOfWaitlistPosition = _cursor.getColumnIndex("waitlist_position");
    final int _cursorIndexOfAttendeeProductAvailability = _cursor.getColumnIndex("attendee_product_availability");
    final int _cursorIndexOfAttendeeAvailableActions = _cursor.getColumnIndex("attendee_available_actions");
    final int _cursorIndexOfAttendeeSpotBooked = _cursor.getColumnIndex("attendee_spot_booked");
    final BriefInfo _tmpBriefInfo;
    // BriefInfo stays null only when every column tested here is absent or SQL NULL: id, club,
    // brief fields, instructor, activity and the four option flags. A single non-null cell, such
    // as only instructor_full_name, is enough to build it. Every other field then falls back to
    // null, false or 0.
    if (!((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfClubUuid == -1 || _cursor.isNull(_cursorIndexOfClubUuid)) && (_cursorIndexOfBriefName == -1 || _cursor.isNull(_cursorIndexOfBriefName)) && (_cursorIndexOfBriefClassType == -1 || _cursor.isNull(_cursorIndexOfBriefClassType)) && (_cursorIndexOfBriefIsFree == -1 || _cursor.isNull(_cursorIndexOfBriefIsFree)) && (_cursorIndexOfBriefIsBooked == -1 || _cursor.isNull(_cursorIndexOfBriefIsBooked)) && (_cursorIndexOfBriefIsWaitlisted == -1 || _cursor.isNull(_cursorIndexOfBriefIsWaitlisted)) && (_cursorIndexOfBriefMaxCapacity == -1 || _cursor.isNull(_cursorIndexOfBriefMaxCapacity)) && (_cursorIndexOfBriefTotalBooked == -1 || _cursor.isNull(_cursorIndexOfBriefTotalBooked)) && (_cursorIndexOfBriefWaitlistCapacity == -1 || _cursor.isNull(_cursorIndexOfBriefWaitlistCapacity)) && (_cursorIndexOfBriefWaitlistBooked == -1 || _cursor.isNull(_cursorIndexOfBriefWaitlistBooked)) && (_cursorIndexOfBriefStartDateTime == -1 || _cursor.isNull(_cursorIndexOfBriefStartDateTime)) && (_cursorIndexOfBriefEndDateTime == -1 || _cursor.isNull(_cursorIndexOfBriefEndDateTime)) && (_cursorIndexOfBriefChildCare == -1 || _cursor.isNull(_cursorIndexOfBriefChildCare)) && (_cursorIndexOfBriefAvailableSpots == -1 || _cursor.isNull(_cursorIndexOfBriefAvailableSpots)) && (_cursorIndexOfInstructorId == -1 || _cursor.isNull(_cursorIndexOfInstructorId)) && (_cursorIndexOfInstructorFullName == -1 || _cursor.isNull(_cursorIndexOfInstructorFullName)) && (_cursorIndexOfActivityId == -1 || _cursor.isNull(_cursorIndexOfActivityId)) && (_cursorIndexOfActivityDescription == -1 || _cursor.isNull(_cursorIndexOfActivityDescription)) && (_cursorIndexOfAvailableOptionsAddToClass == -1 || _cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass)) && (_cursorIndexOfAvailableOptionsRemoveFromClass == -1 || _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass)) && (_cursorIndexOfAvailableOptionsAddToWaitlist == -1 || _cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist)) && (_cursorIndexOfAvailableOptionsRemoveFromWaitlist == -1 || _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist)))) {
      final String _tmpId;
      if (_cursorIndexOfId == -1) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getString(_cursorIndexOfId);
      }
      final String _tmpClubUuid;
      if (_cursorIndexOfClubUuid == -1) {
        _tmpClubUuid = null;
      } else {
        _tmpClubUuid = _cursor.getString(_cursorIndexOfClubUuid);
      }
      final String _tmpName;
      if (_cursorIndexOfBriefName == -1) {
        _tmpName = null;
      } else {
        _tmpName = _cursor.getString(_cursorIndexOfBriefName);
      }
      final String _tmpClassType;
      if (_cursorIndexOfBriefClassType == -1) {
        _tmpClassType = null;
      } else {
        _tmpClassType = _cursor.getString(_cursorIndexOfBriefClassType);
      }
      // Primitive flags only check whether the column exists, not whether the cell is NULL. A NULL
      // cell is read through getInt like any other value, so it cannot be told apart from an
      // explicit value. Only a value other than 0 gives true, so 1 or 5 gives true and 0 gives
      // false.
      final boolean _tmpIsFree;
      if (_cursorIndexOfBriefIsFree == -1) {
        _tmpIsFree = false;
      } else {
        _tmpIsFree = _cursor.getInt(_cursorIndexOfBriefIsFree) != 0;
      }
      final boolean _tmpIsBooked;
      if (_cursorIndexOfBriefIsBooked == -1) {
        _tmpIsBooked = false;
      } else {
        _tmpIsBooked = _cursor.getInt(_cursorIndexOfBriefIsBooked) != 0;
      }
      final boolean _tmpIsWaitlisted;
      if (_cursorIndexOfBriefIsWaitlisted == -1) {
        _tmpIsWaitlisted = false;
      } else {
        _tmpIsWaitlisted = _cursor.getInt(_cursorIndexOfBriefIsWaitlisted) != 0;
      }
      // The boxed Integer keeps NULL apart from 0. A stored 0 means a real zero, while null means
      // the column is absent or NULL.
      final Integer _tmpMaxCapacity;
      if (_cursorIndexOfBriefMaxCapacity == -1 || _cursor.isNull(_cursorIndexOfBriefMaxCapacity)) {
        _tmpMaxCapacity = null;
      } else {
        _tmpMaxCapacity = _cursor.getInt(_cursorIndexOfBriefMaxCapacity);
      }
      final Integer _tmpTotalBooked;
      if (_cursorIndexOfBriefTotalBooked == -1 || _cursor.isNull(_cursorIndexOfBriefTotalBooked)) {
        _tmpTotalBooked = null;
      } else {
        _tmpTotalBooked = _cursor.getInt(_cursorIndexOfBriefTotalBooked);
      }
      final Integer _tmpWaitlistCapacity;
      if (_cursorIndexOfBriefWaitlistCapacity == -1 || _cursor.isNull(_cursorIndexOfBriefWaitlistCapacity)) {
        _tmpWaitlistCapacity = null;
      } else {
        _tmpWaitlistCapacity = _cursor.getInt(_cursorIndexOfBriefWaitlistCapacity);
      }
      final Integer _tmpWaitlistBooked;
      if (_cursorIndexOfBriefWaitlistBooked == -1 || _cursor.isNull(_cursorIndexOfBriefWaitlistBooked)) {
        _tmpWaitlistBooked = null;
      } else {
        _tmpWaitlistBooked = _cursor.getInt(_cursorIndexOfBriefWaitlistBooked);
      }
      // Primitive long with no NULL check. A missing column gives 0, and a NULL cell is read with
      // getLong. Callers cannot tell "not stored" from a stored 0.
      final long _tmpStartDateTime;
      if (_cursorIndexOfBriefStartDateTime == -1) {
        _tmpStartDateTime = 0;
      } else {
        _tmpStartDateTime = _cursor.getLong(_cursorIndexOfBriefStartDateTime);
      }
      final long _tmpEndDateTime;
      if (_cursorIndexOfBriefEndDateTime == -1) {
        _tmpEndDateTime = 0;
      } else {
        _tmpEndDateTime = _cursor.getLong(_cursorIndexOfBriefEndDateTime);
      }
      final boolean _tmpChildCare;
      if (_cursorIndexOfBriefChildCare == -1) {
        _tmpChildCare = false;
      } else {
        _tmpChildCare = _cursor.getInt(_cursorIndexOfBriefChildCare) != 0;
      }
      // The converter is called whenever the column exists. For a NULL cell it receives the null
      // that getString returns, so it must accept null input.
      final List<String> _tmpAvailableSpots;
      if (_cursorIndexOfBriefAvailableSpots == -1) {
        _tmpAvailableSpots = null;
      } else {
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBriefAvailableSpots);
        _tmpAvailableSpots = __availableSpotsTypeConverter.toProductAvailability(_tmp);
      }
      final Instructor _tmpInstructor;
      // Instructor is null only when both of its columns are absent or NULL. If just one is
      // filled, an Instructor is built with the other field null.
      if ((_cursorIndexOfInstructorId == -1 || _cursor.isNull(_cursorIndexOfInstructorId)) && (_cursorIndexOfInstructorFullName == -1 || _cursor.isNull(_cursorIndexOfInstructorFullName))) {
        _tmpInstructor = null;
      } else {
        final String _tmpId_1;
        if (_cursorIndexOfInstructorId == -1) {
          _tmpId_1 = null;
        } else {
          _tmpId_1 = _cursor.getString(_cursorIndexOfInstructorId);
        }
        final String _tmpFullName;
        if (_cursorIndexOfInstructorFullName == -1) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfInstructorFullName);
        }
        _tmpInstructor = new Instructor(_tmpId_1,_tmpFullName);
      }
      final ClassActivity _tmpActivity;
      if ((_cursorIndexOfActivityId == -1 || _cursor.isNull(_cursorIndexOfActivityId)) && (_cursorIndexOfActivityDescription == -1 || _cursor.isNull(_cursorIndexOfActivityDescription))) {
        _tmpActivity = null;
      } else {
        final String _tmpId_2;
        if (_cursorIndexOfActivityId == -1) {
          _tmpId_2 = null;
        } else {
          _tmpId_2 = _cursor.getString(_cursorIndexOfActivityId);
        }
        final String _tmpDescription;
        if (_cursorIndexOfActivityDescription == -1) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfActivityDescription);
        }
        _tmpActivity = new ClassActivity(_tmpId_2,_tmpDescription);
      }
      final AvailableOptions _tmpAvailableOptions;
      // AvailableOptions is null only when all four flag columns are absent or NULL. Otherwise
      // each flag is a three-state Boolean, described at the next comment.
      if ((_cursorIndexOfAvailableOptionsAddToClass == -1 || _cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass)) && (_cursorIndexOfAvailableOptionsRemoveFromClass == -1 || _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass)) && (_cursorIndexOfAvailableOptionsAddToWaitlist == -1 || _cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist)) && (_cursorIndexOfAvailableOptionsRemoveFromWaitlist == -1 || _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist))) {
        _tmpAvailableOptions = null;
      } else {
        // Three states: null if the column is absent or NULL, false for 0, and true for any other
        // integer, so 2 becomes true. Keeping null separate from false matters because a missing
        // option is not the same as a forbidden one.
        final Boolean _tmpAddToClass;
        final Integer _tmp_1;
        if (_cursorIndexOfAvailableOptionsAddToClass != -1) {
          if (_cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfAvailableOptionsAddToClass);
          }
          if (_tmp_1 == null) {
            _tmpAddToClass = null;
          } else {
            _tmpAddToClass = _tmp_1 != 0;
          }
        } else {
          _tmpAddToClass = null;
        }
        final Boolean _tmpRemoveFromClass;
        final Integer _tmp_2;
        if (_cursorIndexOfAvailableOptionsRemoveFromClass != -1) {
          if (_cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfAvailableOptionsRemoveFromClass);
          }
          if (_tmp_2 == null) {
            _tmpRemoveFromClass = null;
          } else {
            _tmpRemoveFromClass = _tmp_2 != 0;
          }
        } else {
          _tmpRemoveFromClass = null;
        }
        final Boolean _tmpAddToWaitlist;
        final Integer _tmp_3;
        if (_cursorIndexOfAvailableOptionsAddToWaitlist != -1) {
          if (_cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfAvailableOptionsAddToWaitlist);
          }
          if (_tmp_3 == null) {
            _tmpAddToWaitlist = null;
          } else {
            _tmpAddToWaitlist = _tmp_3 != 0;
          }
        } else {
          _tmpAddToWaitlist = null;
        }
        final Boolean _tmpRemoveFromWaitlist;
        final Integer _tmp_4;
        if (_cursorIndexOfAvailableOptionsRemoveFromWaitlist != -1) {
          if (_cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfAvailableOptionsRemoveFromWaitlist);
          }
          if (_tmp_4 == null) {
            _tmpRemoveFromWaitlist = null;
          } else {
            _tmpRemoveFromWaitlist = _tmp_4 != 0;
          }
        } else {
          _tmpRemoveFromWaitlist = null;
        }
        _tmpAvailableOptions = new AvailableOptions(_tmpAddToClass,_tmpRemoveFromClass,_tmpAddToWaitlist,_tmpRemoveFromWaitlist);
      }
      // Arguments are positional and do not follow the column order: instructor, activity and
      // options come before childCare and availableSpots. Swapping two arguments of the same type,
      // such as two booleans or two Integers, still compiles but stores the values in the wrong
      // fields.
      _tmpBriefInfo = new BriefInfo(_tmpId,_tmpClubUuid,_tmpName,_tmpClassType,_tmpIsFree,_tmpIsBooked,_tmpIsWaitlisted,_tmpMaxCapacity,_tmpTotalBooked,_tmpWaitlistCapacity,_tmpWaitlistBooked,_tmpStartDateTime,_tmpEndDateTime,_tmpInstructor,_tmpActivity,_tmpAvailableOptions,_tmpChildCare,_tmpAvailableSpots);
    } else  {
      _tmpBriefInfo = null;
    }
    final DetailsInfo _tmpDetailsInfo;
    // DetailsInfo is null only when all nineteen columns listed here are absent or NULL. The
    // pricing, room and level columns count too, so a row with only a room_id still produces a
    // DetailsInfo. Its own scalar fields are then null.
    if ((_cursorIndexOfDetailsDescription == -1 || _cursor.isNull(_cursorIndexOfDetailsDescription)) && (_cursorIndexOfDetailsWebCapacity == -1 || _cursor.isNull(_cursorIndexOfDetailsWebCapacity)) && (_cursorIndexOfDetailsWebBooked == -1 || _cursor.isNull(_cursorIndexOfDetailsWebBooked)) && (_cursorIndexOfDetailsLegalNotes == -1 || _cursor.isNull(_cursorIndexOfDetailsLegalNotes)) && (_cursorIndexOfDetailsAdditionalInfo == -1 || _cursor.isNull(_cursorIndexOfDetailsAdditionalInfo)) && (_cursorIndexOfDetailsCancellationWindow == -1 || _cursor.isNull(_cursorIndexOfDetailsCancellationWindow)) && (_cursorIndexOfBookingWindowStart == -1 || _cursor.isNull(_cursorIndexOfBookingWindowStart)) && (_cursorIndexOfBookingWindowEnd == -1 || _cursor.isNull(_cursorIndexOfBookingWindowEnd)) && (_cursorIndexOfImageUrl == -1 || _cursor.isNull(_cursorIndexOfImageUrl)) && (_cursorIndexOfVideoUrl == -1 || _cursor.isNull(_cursorIndexOfVideoUrl)) && (_cursorIndexOfPricingIsFree == -1 || _cursor.isNull(_cursorIndexOfPricingIsFree)) && (_cursorIndexOfPricingCouldBeBookedFree == -1 || _cursor.isNull(_cursorIndexOfPricingCouldBeBookedFree)) && (_cursorIndexOfPricingPrice == -1 || _cursor.isNull(_cursorIndexOfPricingPrice)) && (_cursorIndexOfPricingOptions == -1 || _cursor.isNull(_cursorIndexOfPricingOptions)) && (_cursorIndexOfRoomId == -1 || _cursor.isNull(_cursorIndexOfRoomId)) && (_cursorIndexOfRoomDescription == -1 || _cursor.isNull(_cursorIndexOfRoomDescription)) && (_cursorIndexOfRoomPhotoUrl == -1 || _cursor.isNull(_cursorIndexOfRoomPhotoUrl)) && (_cursorIndexOfLevelId == -1 || _cursor.isNull(_cursorIndexOfLevelId)) && (_cursorIndexOfLevelDescription == -1 || _cursor.isNull(_cursorIndexOfLevelDescription))) {
      _tmpDetailsInfo = null;
    } else {
      final String _tmpDescription_1;
      if (_cursorIndexOfDetailsDescription == -1) {
        _tmpDescription_1 = null;
      } else {
        _tmpDescription_1 = _cursor.getString(_cursorIndexOfDetailsDescription);
      }
      final Integer _tmpWebCapacity;
      if (_cursorIndexOfDetailsWebCapacity == -1 || _cursor.isNull(_cursorIndexOfDetailsWebCapacity)) {
        _tmpWebCapacity = null;
      } else {
        _tmpWebCapacity = _cursor.getInt(_cursorIndexOfDetailsWebCapacity);
      }
      final Integer _tmpWebBooked;
      if (_cursorIndexOfDetailsWebBooked == -1 || _cursor.isNull(_cursorIndexOfDetailsWebBooked)) {
        _tmpWebBooked = null;
      } else {
        _tmpWebBooked = _cursor.getInt(_cursorIndexOfDetailsWebBooked);
      }
      final String _tmpLegalNotes;
      if (_cursorIndexOfDetailsLegalNotes == -1) {
        _tmpLegalNotes = null;
      } else {
        _tmpLegalNotes = _cursor.getString(_cursorIndexOfDetailsLegalNotes);
      }
      final String _tmpAdditionalInfo;
      if (_cursorIndexOfDetailsAdditionalInfo == -1) {
        _tmpAdditionalInfo = null;
      } else {
        _tmpAdditionalInfo = _cursor.getString(_cursorIndexOfDetailsAdditionalInfo);
      }
      // Long, not long, so a NULL cancellation window stays null and is not turned into 0. The two
      // booking window bounds below follow the same rule.
      final Long _tmpCancellationWindow;
      if (_cursorIndexOfDetailsCancellationWindow == -1 || _cursor.isNull(_cursorIndexOfDetailsCancellationWindow)) {
        _tmpCancellationWindow = null;
      } else {
        _tmpCancellationWindow = _cursor.getLong(_cursorIndexOfDetailsCancellationWindow);
      }
      final Long _tmpBookingWindowStart;
      if (_cursorIndexOfBookingWindowStart == -1 || _cursor.isNull(_cursorIndexOfBookingWindowStart)) {
        _tmpBookingWindowStart = null;
      } else {
        _tmpBookingWindowStart = _cursor.getLong(_cursorIndexOfBookingWindowStart);
      }
      final Long _tmpBookingWindowEnd;
      if (_cursorIndexOfBookingWindowEnd == -1 || _cursor.isNull(_cursorIndexOfBookingWindowEnd)) {
        _tmpBookingWindowEnd = null;
      } else {
        _tmpBookingWindowEnd = _cursor.getLong(_cursorIndexOfBookingWindowEnd);
      }
      final String _tmpImageUrl;
      if (_cursorIndexOfImageUrl == -1) {
        _tmpImageUrl = null;
      } else {
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
      }
      final String _tmpVideoUrl;
      if (_cursorIndexOfVideoUrl == -1) {
        _tmpVideoUrl = null;
      } else {
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
      }
      final Pricing _tmpPricing;
      // Pricing is built when any one of its four columns holds a value. For example, only
      // pricing_price = 9.5 gives a Pricing with price 9.5 and the two flags and options null.
      if ((_cursorIndexOfPricingIsFree == -1 || _cursor.isNull(_cursorIndexOfPricingIsFree)) && (_cursorIndexOfPricingCouldBeBookedFree == -1 || _cursor.isNull(_cursorIndexOfPricingCouldBeBookedFree)) && (_cursorIndexOfPricingPrice == -1 || _cursor.isNull(_cursorIndexOfPricingPrice)) && (_cursorIndexOfPricingOptions == -1 || _cursor.isNull(_cursorIndexOfPricingOptions))) {
        _tmpPricing = null;
      } else {
        final Boolean _tmpIsFree_1;
        final Integer _tmp_5;
        if (_cursorIndexOfPricingIsFree != -1) {
          if (_cursor.isNull(_cursorIndexOfPricingIsFree)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfPricingIsFree);
          }
          if (_tmp_5 == null) {
            _tmpIsFree_1 = null;
          } else {
            _tmpIsFree_1 = _tmp_5 != 0;
          }
        } else {
          _tmpIsFree_1 = null;
        }
        final Boolean _tmpCouldBeBookedFree;
        final Integer _tmp_6;
        if (_cursorIndexOfPricingCouldBeBookedFree != -1) {
          if (_cursor.isNull(_cursorIndexOfPricingCouldBeBookedFree)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfPricingCouldBeBookedFree);
          }
          if (_tmp_6 == null) {
            _tmpCouldBeBookedFree = null;
          } else {
            _tmpCouldBeBookedFree = _tmp_6 != 0;
          }
        } else {
          _tmpCouldBeBookedFree = null;
        }
        // A NULL price stays null and does not become 0.0, so a missing price is not mistaken for
        // a free class.
        final Double _tmpPrice;
        if (_cursorIndexOfPricingPrice == -1 || _cursor.isNull(_cursorIndexOfPricingPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPricingPrice);
        }
        // As with available spots, a present but NULL pricing_options cell hands null to the
        // converter.
        final List<PricingOption> _tmpOptions;
        if (_cursorIndexOfPricingOptions == -1) {
          _tmpOptions = null;
        } else {
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfPricingOptions);
          _tmpOptions = __pricingOptionsTypeConverter.toPricingOptions(_tmp_7);
        }
        _tmpPricing = new Pricing(_tmpIsFree_1,_tmpCouldBeBookedFree,_tmpPrice,_tmpOptions);
      }
      final Room _tmpRoom;
      if ((_cursorIndexOfRoomId == -1 || _cursor.isNull(_cursorIndexOfRoomId)) && (_cursorIndexOfRoomDescription == -1 || _cursor.isNull(_cursorIndexOfRoomDescription)) && (_cursorIndexOfRoomPhotoUrl == -1 || _cursor.isNull(_cursorIndexOfRoomPhotoUrl))) {
        _tmpRoom = null;
      } else {
        final String _tmpId_3;
        if (_cursorIndexOfRoomId == -1) {
          _tmpId_3 = null;
        } else {
          _tmpId_3 = _cursor.getString(_cursorIndexOfRoomId);
        }
        final String _tmpDescription_2;
        if (_cursorIndexOfRoomDescription == -1) {
          _tmpDescription_2 = null;
        } else {
          _tmpDescription_2 = _cursor.getString(_cursorIndexOfRoomDescription);
        }
        final String _tmpPhotoUrl;
        if (_cursorIndexOfRoomPhotoUrl == -1) {
          _tmpPhotoUrl = null;
        } else {
          _tmpPhotoUrl = _cursor.getString(_cursorIndexOfRoomPhotoUrl);
        }
        _tmpRoom = new Room(_tmpId_3,_tmpDescription_2,_tmpPhotoUrl);
      }
      final Level _tmpLevel;
      // Written in the positive form, but this is the same rule as the other nested objects: Level
      // exists when at least one of level_id or level_description is present and non-null.
      if ((_cursorIndexOfLevelId != -1 && !_cursor.isNull(_cursorIndexOfLevelId)) || (_cursorIndexOfLevelDescription != -1 && !_cursor.isNull(_cursorIndexOfLevelDescription))) {
        final String _tmpId_4;
        if (_cursorIndexOfLevelId == -1) {
          _tmpId_4 = null;
        } else {
          _tmpId_4 = _cursor.getString(_cursorIndexOfLevelId);
        }
        final String _tmpDescription_3;
        if (_cursorIndexOfLevelDescription == -1) {
          _tmpDescription_3 = null;
        } else {
          _tmpDescription_3 = _cursor.getString(_cursorIndexOfLevelDescription);
        }
        _tmpLevel = new Level(_tmpId_4,_tmpDescription_3);
      } else {
        _tmpLevel = null;
      }
      // The order is again positional and differs from the column order: pricing, room and level
      // come before legal notes. Neighbouring Strings and Longs can be swapped without a compile
      // error.
      _tmpDetailsInfo = new DetailsInfo(_tmpDescription_1,_tmpWebCapacity,_tmpWebBooked,_tmpPricing,_tmpRoom,_tmpLevel,_tmpLegalNotes,_tmpAdditionalInfo,_tmpCancellationWindow,_tmpBookingWindowStart,_tmpBookingWindowEnd,_tmpImageUrl,_tmpVideoUrl);
    }
    final AttendeeDetailsInfo _tmpAttendeeDetailsInfo;
    // AttendeeDetailsInfo is null only when all seven attendee columns are absent or NULL.
    // waitlist_position counts toward this even though its name has no attendee prefix.
    if ((_cursorIndexOfAttendeeDetailsId == -1 || _cursor.isNull(_cursorIndexOfAttendeeDetailsId)) && (_cursorIndexOfAttendeeIsBooked == -1 || _cursor.isNull(_cursorIndexOfAttendeeIsBooked)) && (_cursorIndexOfAttendeeIsWaitlistBooked == -1 || _cursor.isNull(_cursorIndexOfAttendeeIsWaitlistBooked)) && (_cursorIndexOfWaitlistPosition == -1 || _cursor.isNull(_cursorIndexOfWaitlistPosition)) && (_cursorIndexOfAttendeeProductAvailability == -1 || _cursor.isNull(_cursorIndexOfAttendeeProductAvailability)) && (_cursorIndexOfAttendeeAvailableActions == -1 || _cursor.isNull(_cursorIndexOfAttendeeAvailableActions)) && (_cursorIndexOfAttendeeSpotBooked == -1 || _cursor.isNull(_cursorIndexOfAttendeeSpotBooked))) {
      _tmpAttendeeDetailsInfo = null;
    } else {
      final String _tmpId_5;
      if (_cursorIndexOfAttendeeDetailsId == -1) {
        _tmpId_5 = null;
      } else {
        _tmpId_5 = _cursor.getString(_cursorIndexOfAttendeeDetailsId);
      }
      // Same three-state rule as the option flags. Null means absent or NULL, 0 means false, and
      // any other integer means true.
      final Boolean _tmpIsBooked_1;
      final Integer _tmp_8;
      if (_cursorIndexOfAttendeeIsBooked == -1) {
        _tmp_8 = null;
      } else {
        if (_cursor.isNull(_cursorIndexOfAttendeeIsBooked)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfAttendeeIsBooked);
        }
      }
      if (_tmp_8 == null) {
        _tmpIsBooked_1 = null;
      } else {
        _tmpIsBooked_1 = _tmp_8 != 0;
      }
      final Boolean _tmpIsWaitlistBooked;
      final Integer _tmp_9;
      if (_cursorIndexOfAttendeeIsWaitlistBooked == -1) {
        _tmp_9 = null;
      } else {
        if (_cursor.isNull(_cursorIndexOfAttendeeIsWaitlistBooked)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfAttendeeIsWaitlistBooked);
        }
      }
      if (_tmp_9 == null) {
        _tmpIsWaitlistBooked = null;
      } else {
        _tmpIsWaitlistBooked = _tmp_9 != 0;
      }
      // Boxed so that a missing position stays null rather than reading as position 0.
      final Integer _tmpWaitlistPosition;
      if (_cursorIndexOfWaitlistPosition == -1 || _cursor.isNull(_cursorIndexOfWaitlistPosition)) {
        _tmpWaitlistPosition = null;
      } else {
        _tmpWaitlistPosition = _cursor.getInt(_cursorIndexOfWaitlistPosition);
      }
      // The converter runs only if the column exists, and gets null for a NULL cell. It must
      // handle that input.
      final ProductAvailability _tmpProductAvailability;
      if (_cursorIndexOfAttendeeProductAvailability == -1) {
        _tmpProductAvailability = null;
      } else {
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfAttendeeProductAvailability);
        _tmpProductAvailability = __productAvailabilityTypeConverter.toProductAvailability(_tmp_10);
      }
      // The actions list is decoded by this converter's toProductAvailability method, and the
      // method name is kept as the converter defines it. A NULL cell passes null in here as well.
      final List<AvailableAction> _tmpActions;
      if (_cursorIndexOfAttendeeAvailableActions == -1) {
        _tmpActions = null;
      } else {
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfAttendeeAvailableActions);
        _tmpActions = __availableActionsTypeConverter.toProductAvailability(_tmp_11);
      }
      final String _tmpSpotBooked;
      if (_cursorIndexOfAttendeeSpotBooked == -1) {
        _tmpSpotBooked = null;
      } else {
        _tmpSpotBooked = _cursor.getString(_cursorIndexOfAttendeeSpotBooked);
      }
      _tmpAttendeeDetailsInfo = new AttendeeDetailsInfo(_tmpId_5,_tmpIsBooked_1,_tmpIsWaitlistBooked,_tmpWaitlistPosition,_tmpProductAvailability,_tmpActions,_tmpSpotBooked);
    }
    // Never returns null. Even a row where every column is absent or NULL gives a GroupXClass,
    // with all three parts null.
    _result = new GroupXClass(_tmpBriefInfo,_tmpDetailsInfo,_tmpAttendeeDetailsInfo);
    // The calendar flag and timezone are applied after construction and play no part in any of the
    // nullness checks above. When a column is absent, the field keeps whatever the GroupXClass
    // constructor set.
    if (_cursorIndexOfIsAddedToCalendar != -1) {
      final boolean _tmpIsAddedToCalendar;
      // There is no isNull check. A NULL cell is read through getInt and becomes true only if that
      // value is not 0.
      _tmpIsAddedToCalendar = _cursor.getInt(_cursorIndexOfIsAddedToCalendar) != 0;
      _result.setAddedToCalendar(_tmpIsAddedToCalendar);
    }
    if (_cursorIndexOfTimezone != -1) {
      final String _tmpTimezone;
      // A NULL cell passes null to setTimezone.
      _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
      _result.setTimezone(_tmpTimezone);
    }
    return _result;
  }
}
