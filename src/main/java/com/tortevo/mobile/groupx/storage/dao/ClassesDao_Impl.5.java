package com.tortevo.mobile.groupx.storage.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;
import com.tortevo.mobile.groupx.model.AllowedOptions;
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

/**
 * Maps rows of a caller-built query into CanonicalClass values. Each value pairs a GroupXClass
 * read from the row with a Company and AllowedOptions looked up by the row's club_uuid. The
 * query's projection is not fixed, so every column lookup allows for the column being absent.
 */
public final class ClassesDao_Impl extends ClassesDao {
  /**
   * The converters are created once per DAO and shared by every row read below. They turn stored
   * strings back into lists and objects.
   */
  private final AvailableSpotsTypeConverter __availableSpotsTypeConverter = new AvailableSpotsTypeConverter();

  private final PricingOptionsTypeConverter __pricingOptionsTypeConverter = new PricingOptionsTypeConverter();

  private final ProductAvailabilityTypeConverter __productAvailabilityTypeConverter = new ProductAvailabilityTypeConverter();

  private final AvailableActionsTypeConverter __availableActionsTypeConverter = new AvailableActionsTypeConverter();

  private final RoomDatabase __db;

  /**
   * Reads the rows in two passes over one cursor. The first pass collects club uuids, and the
   * second builds the result. The returned list is never null, holds one entry per row in cursor
   * order, and is empty when the query returns no rows.
   */
  @Override
  public List<CanonicalClass> getForClubs(final SupportSQLiteQuery query) {
    // This call blocks, so it must not run inside a suspending transaction on this thread. The
    // check throws before any query work starts.
    __db.assertNotSuspendingTransaction();
    // Passing true lets the library copy the rows into memory when they do not fit one cursor
    // window, which keeps both passes reading the same rows. Passing null means the query cannot
    // be cancelled.
    final Cursor _cursor = DBUtil.query(__db, query, true, null);
    try {
      // Each index is -1 when the projection lacks that column. Every read below checks for -1 and
      // falls back to null, false or 0 rather than failing.
      final int _cursorIndexOfIsAddedToCalendar = CursorUtil.getColumnIndex(_cursor, "isAddedToCalendar");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndex(_cursor, "timezone");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      // club_uuid must be in the projection. Unlike the other columns, it is read in both passes
      // and in the lookups without the -1 check.
      final int _cursorIndexOfClubUuid = CursorUtil.getColumnIndex(_cursor, "club_uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "brief_name");
      final int _cursorIndexOfBriefClassType = CursorUtil.getColumnIndex(_cursor, "brief_class_type");
      final int _cursorIndexOfIsFree = CursorUtil.getColumnIndex(_cursor, "brief_is_free");
      final int _cursorIndexOfIsBooked = CursorUtil.getColumnIndex(_cursor, "brief_is_booked");
      final int _cursorIndexOfIsWaitlisted = CursorUtil.getColumnIndex(_cursor, "brief_is_waitlisted");
      final int _cursorIndexOfMaxCapacity = CursorUtil.getColumnIndex(_cursor, "brief_max_capacity");
      final int _cursorIndexOfTotalBooked = CursorUtil.getColumnIndex(_cursor, "brief_total_booked");
      final int _cursorIndexOfWaitlistCapacity = CursorUtil.getColumnIndex(_cursor, "brief_waitlist_capacity");
      final int _cursorIndexOfWaitlistBooked = CursorUtil.getColumnIndex(_cursor, "brief_waitlist_booked");
      final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndex(_cursor, "brief_start_date_time");
      final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndex(_cursor, "brief_end_date_time");
      final int _cursorIndexOfChildCare = CursorUtil.getColumnIndex(_cursor, "brief_child_care");
      final int _cursorIndexOfAvailableSpots = CursorUtil.getColumnIndex(_cursor, "brief_available_spots");
      final int _cursorIndexOfInstructorId = CursorUtil.getColumnIndex(_cursor, "instructor_id");
      final int _cursorIndexOfInstructorFullName = CursorUtil.getColumnIndex(_cursor, "instructor_full_name");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndex(_cursor, "activity_id");
      final int _cursorIndexOfActivityDescription = CursorUtil.getColumnIndex(_cursor, "activity_description");
      final int _cursorIndexOfAddToClass = CursorUtil.getColumnIndex(_cursor, "available_options_add_to_class");
      final int _cursorIndexOfRemoveFromClass = CursorUtil.getColumnIndex(_cursor, "available_options_remove_from_class");
      final int _cursorIndexOfAddToWaitlist = CursorUtil.getColumnIndex(_cursor, "available_options_add_to_waitlist");
      final int _cursorIndexOfRemoveFromWaitlist = CursorUtil.getColumnIndex(_cursor, "available_options_remove_from_waitlist");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "details_description");
      final int _cursorIndexOfWebCapacity = CursorUtil.getColumnIndex(_cursor, "details_web_capacity");
      final int _cursorIndexOfWebBooked = CursorUtil.getColumnIndex(_cursor, "details_web_booked");
      final int _cursorIndexOfLegalNotes = CursorUtil.getColumnIndex(_cursor, "details_legal_notes");
      final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndex(_cursor, "details_additional_info");
      final int _cursorIndexOfCancellationWindowDuration = CursorUtil.getColumnIndex(_cursor, "details_cancellation_window");
      final int _cursorIndexOfBookingWindowStart = CursorUtil.getColumnIndex(_cursor, "booking_window_start");
      final int _cursorIndexOfBookingWindowEnd = CursorUtil.getColumnIndex(_cursor, "booking_window_end");
      final int _cursorIndexOfImageLink = CursorUtil.getColumnIndex(_cursor, "image_url");
      final int _cursorIndexOfVideoLink = CursorUtil.getColumnIndex(_cursor, "video_url");
      final int _cursorIndexOfIsFree_ = CursorUtil.getColumnIndex(_cursor, "pricing_is_free");
      final int _cursorIndexOfCouldBeBookedFree = CursorUtil.getColumnIndex(_cursor, "pricing_could_be_booked_free");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(_cursor, "pricing_price");
      final int _cursorIndexOfPricingOptions = CursorUtil.getColumnIndex(_cursor, "pricing_options");
      final int _cursorIndexOfId_ = CursorUtil.getColumnIndex(_cursor, "room_id");
      final int _cursorIndexOfDescription_ = CursorUtil.getColumnIndex(_cursor, "room_description");
      final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndex(_cursor, "room_photo_url");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(_cursor, "level_id");
      final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndex(_cursor, "level_description");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndex(_cursor, "attendee_details_id");
      final int _cursorIndexOfIsBooked_ = CursorUtil.getColumnIndex(_cursor, "attendee_is_booked");
      final int _cursorIndexOfIsWaitlistBooked = CursorUtil.getColumnIndex(_cursor, "attendee_is_waitlist_booked");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_cursor, "waitlist_position");
      final int _cursorIndexOfProductAvailability = CursorUtil.getColumnIndex(_cursor, "attendee_product_availability");
      final int _cursorIndexOfAvailableActions = CursorUtil.getColumnIndex(_cursor, "attendee_available_actions");
      final int _cursorIndexOfSpotBooked = CursorUtil.getColumnIndex(_cursor, "attendee_spot_booked");
      // Keys are club uuids. A uuid seen on many rows becomes one key, so each club is resolved
      // once however many classes it has.
      final ArrayMap<String, Company> _collectionCompanies = new ArrayMap<String, Company>();
      final ArrayMap<String, AllowedOptions> _collectionAllowedOptions = new ArrayMap<String, AllowedOptions>();
      // The first pass only gathers keys. Values stay null until the calls after the rewind.
      while(_cursor.moveToNext()) {
        _collectionCompanies.put(_cursor.getString(_cursorIndexOfClubUuid), null);
        // Both maps get the same key set, so the two relationship lookups cover the same clubs.
        _collectionAllowedOptions.put(_cursor.getString(_cursorIndexOfClubUuid), null);
      }
      // Rewinds to before the first row so the second loop's moveToNext starts at row 0. Without
      // this the second loop would see no rows and return an empty list.
      _cursor.moveToPosition(-1);
      // At this point the maps hold every distinct club uuid in the result. The second pass reads
      // their values, so both calls must stay between the two passes.
      __fetchRelationshipcompaniesAscomTortevoMobileCoreModelCompany(_collectionCompanies);
      __fetchRelationshipallowedOptionsAscomTortevoMobileGroupxModelAllowedOptions(_collectionAllowedOptions);
      // Sized from the row count because exactly one entry is added per row, including rows whose
      // class is null.
      final List<CanonicalClass> _result = new ArrayList<CanonicalClass>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupXClass _item;
        // The class is null only when every one of its columns is absent or NULL. One non-NULL
        // column anywhere is enough to build a GroupXClass.
        final boolean _tmpIsNull;
        // a missing column (index -1) counts as null
        _tmpIsNull = (_cursorIndexOfIsAddedToCalendar == -1 || _cursor.isNull(_cursorIndexOfIsAddedToCalendar))
            && (_cursorIndexOfTimezone == -1 || _cursor.isNull(_cursorIndexOfTimezone))
            && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId))
            && (_cursorIndexOfClubUuid == -1 || _cursor.isNull(_cursorIndexOfClubUuid))
            && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName))
            && (_cursorIndexOfBriefClassType == -1 || _cursor.isNull(_cursorIndexOfBriefClassType))
            && (_cursorIndexOfIsFree == -1 || _cursor.isNull(_cursorIndexOfIsFree))
            && (_cursorIndexOfIsBooked == -1 || _cursor.isNull(_cursorIndexOfIsBooked))
            && (_cursorIndexOfIsWaitlisted == -1 || _cursor.isNull(_cursorIndexOfIsWaitlisted))
            && (_cursorIndexOfMaxCapacity == -1 || _cursor.isNull(_cursorIndexOfMaxCapacity))
            && (_cursorIndexOfTotalBooked == -1 || _cursor.isNull(_cursorIndexOfTotalBooked))
            && (_cursorIndexOfWaitlistCapacity == -1 || _cursor.isNull(_cursorIndexOfWaitlistCapacity))
            && (_cursorIndexOfWaitlistBooked == -1 || _cursor.isNull(_cursorIndexOfWaitlistBooked))
            && (_cursorIndexOfStartDateTime == -1 || _cursor.isNull(_cursorIndexOfStartDateTime))
            && (_cursorIndexOfEndDateTime == -1 || _cursor.isNull(_cursorIndexOfEndDateTime))
            && (_cursorIndexOfChildCare == -1 || _cursor.isNull(_cursorIndexOfChildCare))
            && (_cursorIndexOfAvailableSpots == -1 || _cursor.isNull(_cursorIndexOfAvailableSpots))
            && (_cursorIndexOfInstructorId == -1 || _cursor.isNull(_cursorIndexOfInstructorId))
            && (_cursorIndexOfInstructorFullName == -1 || _cursor.isNull(_cursorIndexOfInstructorFullName))
            && (_cursorIndexOfActivityId == -1 || _cursor.isNull(_cursorIndexOfActivityId))
            && (_cursorIndexOfActivityDescription == -1 || _cursor.isNull(_cursorIndexOfActivityDescription))
            && (_cursorIndexOfAddToClass == -1 || _cursor.isNull(_cursorIndexOfAddToClass))
            && (_cursorIndexOfRemoveFromClass == -1 || _cursor.isNull(_cursorIndexOfRemoveFromClass))
            && (_cursorIndexOfAddToWaitlist == -1 || _cursor.isNull(_cursorIndexOfAddToWaitlist))
            && (_cursorIndexOfRemoveFromWaitlist == -1 || _cursor.isNull(_cursorIndexOfRemoveFromWaitlist))
            && (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription))
            && (_cursorIndexOfWebCapacity == -1 || _cursor.isNull(_cursorIndexOfWebCapacity))
            && (_cursorIndexOfWebBooked == -1 || _cursor.isNull(_cursorIndexOfWebBooked))
            && (_cursorIndexOfLegalNotes == -1 || _cursor.isNull(_cursorIndexOfLegalNotes))
            && (_cursorIndexOfAdditionalInfo == -1 || _cursor.isNull(_cursorIndexOfAdditionalInfo))
            && (_cursorIndexOfCancellationWindowDuration == -1 || _cursor.isNull(_cursorIndexOfCancellationWindowDuration))
            && (_cursorIndexOfBookingWindowStart == -1 || _cursor.isNull(_cursorIndexOfBookingWindowStart))
            && (_cursorIndexOfBookingWindowEnd == -1 || _cursor.isNull(_cursorIndexOfBookingWindowEnd))
            && (_cursorIndexOfImageLink == -1 || _cursor.isNull(_cursorIndexOfImageLink))
            && (_cursorIndexOfVideoLink == -1 || _cursor.isNull(_cursorIndexOfVideoLink))
            && (_cursorIndexOfIsFree_ == -1 || _cursor.isNull(_cursorIndexOfIsFree_))
            && (_cursorIndexOfCouldBeBookedFree == -1 || _cursor.isNull(_cursorIndexOfCouldBeBookedFree))
            && (_cursorIndexOfPrice == -1 || _cursor.isNull(_cursorIndexOfPrice))
            && (_cursorIndexOfPricingOptions == -1 || _cursor.isNull(_cursorIndexOfPricingOptions))
            && (_cursorIndexOfId_ == -1 || _cursor.isNull(_cursorIndexOfId_))
            && (_cursorIndexOfDescription_ == -1 || _cursor.isNull(_cursorIndexOfDescription_))
            && (_cursorIndexOfPhotoUrl == -1 || _cursor.isNull(_cursorIndexOfPhotoUrl))
            && (_cursorIndexOfId_1 == -1 || _cursor.isNull(_cursorIndexOfId_1))
            && (_cursorIndexOfDescription_1 == -1 || _cursor.isNull(_cursorIndexOfDescription_1))
            && (_cursorIndexOfId_2 == -1 || _cursor.isNull(_cursorIndexOfId_2))
            && (_cursorIndexOfIsBooked_ == -1 || _cursor.isNull(_cursorIndexOfIsBooked_))
            && (_cursorIndexOfIsWaitlistBooked == -1 || _cursor.isNull(_cursorIndexOfIsWaitlistBooked))
            && (_cursorIndexOfPosition == -1 || _cursor.isNull(_cursorIndexOfPosition))
            && (_cursorIndexOfProductAvailability == -1 || _cursor.isNull(_cursorIndexOfProductAvailability))
            && (_cursorIndexOfAvailableActions == -1 || _cursor.isNull(_cursorIndexOfAvailableActions))
            && (_cursorIndexOfSpotBooked == -1 || _cursor.isNull(_cursorIndexOfSpotBooked));
        // A null class still yields a CanonicalClass below, carrying the club's Company and
        // AllowedOptions.
        if (_tmpIsNull) {
          _item = null;
        } else {
          final BriefInfo _tmpBrief;
          final boolean _tmpIsNull_1;
          // The brief part covers the id, name, capacity, time, instructor, activity and option
          // columns. It is null only when all of them are absent or NULL.
          _tmpIsNull_1 = (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId))
              && (_cursorIndexOfClubUuid == -1 || _cursor.isNull(_cursorIndexOfClubUuid))
              && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName))
              && (_cursorIndexOfBriefClassType == -1 || _cursor.isNull(_cursorIndexOfBriefClassType))
              && (_cursorIndexOfIsFree == -1 || _cursor.isNull(_cursorIndexOfIsFree))
              && (_cursorIndexOfIsBooked == -1 || _cursor.isNull(_cursorIndexOfIsBooked))
              && (_cursorIndexOfIsWaitlisted == -1 || _cursor.isNull(_cursorIndexOfIsWaitlisted))
              && (_cursorIndexOfMaxCapacity == -1 || _cursor.isNull(_cursorIndexOfMaxCapacity))
              && (_cursorIndexOfTotalBooked == -1 || _cursor.isNull(_cursorIndexOfTotalBooked))
              && (_cursorIndexOfWaitlistCapacity == -1 || _cursor.isNull(_cursorIndexOfWaitlistCapacity))
              && (_cursorIndexOfWaitlistBooked == -1 || _cursor.isNull(_cursorIndexOfWaitlistBooked))
              && (_cursorIndexOfStartDateTime == -1 || _cursor.isNull(_cursorIndexOfStartDateTime))
              && (_cursorIndexOfEndDateTime == -1 || _cursor.isNull(_cursorIndexOfEndDateTime))
              && (_cursorIndexOfChildCare == -1 || _cursor.isNull(_cursorIndexOfChildCare))
              && (_cursorIndexOfAvailableSpots == -1 || _cursor.isNull(_cursorIndexOfAvailableSpots))
              && (_cursorIndexOfInstructorId == -1 || _cursor.isNull(_cursorIndexOfInstructorId))
              && (_cursorIndexOfInstructorFullName == -1 || _cursor.isNull(_cursorIndexOfInstructorFullName))
              && (_cursorIndexOfActivityId == -1 || _cursor.isNull(_cursorIndexOfActivityId))
              && (_cursorIndexOfActivityDescription == -1 || _cursor.isNull(_cursorIndexOfActivityDescription))
              && (_cursorIndexOfAddToClass == -1 || _cursor.isNull(_cursorIndexOfAddToClass))
              && (_cursorIndexOfRemoveFromClass == -1 || _cursor.isNull(_cursorIndexOfRemoveFromClass))
              && (_cursorIndexOfAddToWaitlist == -1 || _cursor.isNull(_cursorIndexOfAddToWaitlist))
              && (_cursorIndexOfRemoveFromWaitlist == -1 || _cursor.isNull(_cursorIndexOfRemoveFromWaitlist));
          if (_tmpIsNull_1) {
            _tmpBrief = null;
          } else {
            final String _tmpId;
            // A present column holding NULL also gives null here, because the NULL check happens
            // in the group test above and not per field.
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
            if (_cursorIndexOfName == -1) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpClassType;
            if (_cursorIndexOfBriefClassType == -1) {
              _tmpClassType = null;
            } else {
              _tmpClassType = _cursor.getString(_cursorIndexOfBriefClassType);
            }
            // Booleans are stored as integers, and any non-zero value reads as true. For example,
            // 1 and 2 both give true. An absent column gives 0, and so false.
            final boolean _tmpIsFree;
            final int _tmp;
            if (_cursorIndexOfIsFree == -1) {
              _tmp = 0;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFree);
            }
            _tmpIsFree = _tmp != 0;
            final boolean _tmpIsBooked;
            final int _tmp_1;
            if (_cursorIndexOfIsBooked == -1) {
              _tmp_1 = 0;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsBooked);
            }
            _tmpIsBooked = _tmp_1 != 0;
            final boolean _tmpIsWaitlisted;
            final int _tmp_2;
            if (_cursorIndexOfIsWaitlisted == -1) {
              _tmp_2 = 0;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsWaitlisted);
            }
            _tmpIsWaitlisted = _tmp_2 != 0;
            // Capacity and count fields use Integer, so NULL stays null rather than collapsing to
            // 0. That lets "unknown" differ from "zero booked".
            final Integer _tmpMaxCapacity;
            if (_cursorIndexOfMaxCapacity == -1 || _cursor.isNull(_cursorIndexOfMaxCapacity)) {
              _tmpMaxCapacity = null;
            } else {
              _tmpMaxCapacity = _cursor.getInt(_cursorIndexOfMaxCapacity);
            }
            final Integer _tmpTotalBooked;
            if (_cursorIndexOfTotalBooked == -1 || _cursor.isNull(_cursorIndexOfTotalBooked)) {
              _tmpTotalBooked = null;
            } else {
              _tmpTotalBooked = _cursor.getInt(_cursorIndexOfTotalBooked);
            }
            final Integer _tmpWaitlistCapacity;
            if (_cursorIndexOfWaitlistCapacity == -1 || _cursor.isNull(_cursorIndexOfWaitlistCapacity)) {
              _tmpWaitlistCapacity = null;
            } else {
              _tmpWaitlistCapacity = _cursor.getInt(_cursorIndexOfWaitlistCapacity);
            }
            final Integer _tmpWaitlistBooked;
            if (_cursorIndexOfWaitlistBooked == -1 || _cursor.isNull(_cursorIndexOfWaitlistBooked)) {
              _tmpWaitlistBooked = null;
            } else {
              _tmpWaitlistBooked = _cursor.getInt(_cursorIndexOfWaitlistBooked);
            }
            // Start and end are primitive longs. An absent column gives 0, and a NULL value read
            // with getLong also gives 0, so callers cannot tell those cases apart from a stored 0.
            final long _tmpStartDateTime;
            if (_cursorIndexOfStartDateTime == -1) {
              _tmpStartDateTime = 0;
            } else {
              _tmpStartDateTime = _cursor.getLong(_cursorIndexOfStartDateTime);
            }
            final long _tmpEndDateTime;
            if (_cursorIndexOfEndDateTime == -1) {
              _tmpEndDateTime = 0;
            } else {
              _tmpEndDateTime = _cursor.getLong(_cursorIndexOfEndDateTime);
            }
            final boolean _tmpIsChildcareAvailable;
            final int _tmp_3;
            if (_cursorIndexOfChildCare == -1) {
              _tmp_3 = 0;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfChildCare);
            }
            _tmpIsChildcareAvailable = _tmp_3 != 0;
            // The raw string goes to the converter even when the column holds NULL. Only an absent
            // column skips the converter and leaves the list null.
            final List<String> _tmpAvailableSpots;
            if (_cursorIndexOfAvailableSpots == -1) {
              _tmpAvailableSpots = null;
            } else {
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfAvailableSpots);
              _tmpAvailableSpots = __availableSpotsTypeConverter.toProductAvailability(_tmp_4);
            }
            final Instructor _tmpInstructor;
            // The instructor is null only when both its id and name are absent or NULL. If either
            // is present, an Instructor is built and the missing part is null.
            if (((_cursorIndexOfInstructorId == -1 || _cursor.isNull(_cursorIndexOfInstructorId)) && (_cursorIndexOfInstructorFullName == -1 || _cursor.isNull(_cursorIndexOfInstructorFullName)))) {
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
            // Follows the same rule as the instructor. The activity is null only when both id and
            // description are missing.
            final ClassActivity _tmpActivity;
            if (((_cursorIndexOfActivityId == -1 || _cursor.isNull(_cursorIndexOfActivityId)) && (_cursorIndexOfActivityDescription == -1 || _cursor.isNull(_cursorIndexOfActivityDescription)))) {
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
            // The options object is null only when all four flags are missing. Otherwise each flag
            // is read on its own.
            if (((_cursorIndexOfAddToClass == -1 || _cursor.isNull(_cursorIndexOfAddToClass))
                && (_cursorIndexOfRemoveFromClass == -1 || _cursor.isNull(_cursorIndexOfRemoveFromClass))
                && (_cursorIndexOfAddToWaitlist == -1 || _cursor.isNull(_cursorIndexOfAddToWaitlist))
                && (_cursorIndexOfRemoveFromWaitlist == -1 || _cursor.isNull(_cursorIndexOfRemoveFromWaitlist)))) {
              _tmpAvailableOptions = null;
            } else {
              // Each flag is three-valued: null when absent or NULL, otherwise false for 0 and
              // true for any other integer.
              final Boolean _tmpAddToClass;
              final Integer _tmp_5;
              if (_cursorIndexOfAddToClass == -1) {
                _tmp_5 = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAddToClass)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getInt(_cursorIndexOfAddToClass);
                }
              }
              // An unboxed comparison here would throw on null. The conditional keeps null as
              // null.
              _tmpAddToClass = _tmp_5 == null ? null : _tmp_5 != 0;
              final Boolean _tmpRemoveFromClass;
              final Integer _tmp_6;
              if (_cursorIndexOfRemoveFromClass == -1) {
                _tmp_6 = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfRemoveFromClass)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getInt(_cursorIndexOfRemoveFromClass);
                }
              }
              _tmpRemoveFromClass = _tmp_6 == null ? null : _tmp_6 != 0;
              final Boolean _tmpAddToWaitlist;
              final Integer _tmp_7;
              if (_cursorIndexOfAddToWaitlist == -1) {
                _tmp_7 = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAddToWaitlist)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getInt(_cursorIndexOfAddToWaitlist);
                }
              }
              _tmpAddToWaitlist = _tmp_7 == null ? null : _tmp_7 != 0;
              final Boolean _tmpRemoveFromWaitlist;
              final Integer _tmp_8;
              if (_cursorIndexOfRemoveFromWaitlist == -1) {
                _tmp_8 = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfRemoveFromWaitlist)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getInt(_cursorIndexOfRemoveFromWaitlist);
                }
              }
              _tmpRemoveFromWaitlist = _tmp_8 == null ? null : _tmp_8 != 0;
              _tmpAvailableOptions = new AvailableOptions(_tmpAddToClass,_tmpRemoveFromClass,_tmpAddToWaitlist,_tmpRemoveFromWaitlist);
            }
            // Argument order must match the BriefInfo constructor. Several neighbours share a
            // type, such as the four Integer counts and the two longs, so a swap would still
            // compile.
            _tmpBrief = new BriefInfo(_tmpId,_tmpClubUuid,_tmpName,_tmpClassType,_tmpIsFree,_tmpIsBooked,_tmpIsWaitlisted,_tmpMaxCapacity,_tmpTotalBooked,_tmpWaitlistCapacity,_tmpWaitlistBooked,_tmpStartDateTime,_tmpEndDateTime,_tmpInstructor,_tmpActivity,_tmpAvailableOptions,_tmpIsChildcareAvailable,_tmpAvailableSpots);
          }
          final DetailsInfo _tmpDetails;
          final boolean _tmpIsNull_2;
          // The details part spans description, capacity, booking window, media, pricing, room and
          // level columns. It is null only when all of them are absent or NULL.
          _tmpIsNull_2 = (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription))
              && (_cursorIndexOfWebCapacity == -1 || _cursor.isNull(_cursorIndexOfWebCapacity))
              && (_cursorIndexOfWebBooked == -1 || _cursor.isNull(_cursorIndexOfWebBooked))
              && (_cursorIndexOfLegalNotes == -1 || _cursor.isNull(_cursorIndexOfLegalNotes))
              && (_cursorIndexOfAdditionalInfo == -1 || _cursor.isNull(_cursorIndexOfAdditionalInfo))
              && (_cursorIndexOfCancellationWindowDuration == -1 || _cursor.isNull(_cursorIndexOfCancellationWindowDuration))
              && (_cursorIndexOfBookingWindowStart == -1 || _cursor.isNull(_cursorIndexOfBookingWindowStart))
              && (_cursorIndexOfBookingWindowEnd == -1 || _cursor.isNull(_cursorIndexOfBookingWindowEnd))
              && (_cursorIndexOfImageLink == -1 || _cursor.isNull(_cursorIndexOfImageLink))
              && (_cursorIndexOfVideoLink == -1 || _cursor.isNull(_cursorIndexOfVideoLink))
              && (_cursorIndexOfIsFree_ == -1 || _cursor.isNull(_cursorIndexOfIsFree_))
              && (_cursorIndexOfCouldBeBookedFree == -1 || _cursor.isNull(_cursorIndexOfCouldBeBookedFree))
              && (_cursorIndexOfPrice == -1 || _cursor.isNull(_cursorIndexOfPrice))
              && (_cursorIndexOfPricingOptions == -1 || _cursor.isNull(_cursorIndexOfPricingOptions))
              && (_cursorIndexOfId_ == -1 || _cursor.isNull(_cursorIndexOfId_))
              && (_cursorIndexOfDescription_ == -1 || _cursor.isNull(_cursorIndexOfDescription_))
              && (_cursorIndexOfPhotoUrl == -1 || _cursor.isNull(_cursorIndexOfPhotoUrl))
              && (_cursorIndexOfId_1 == -1 || _cursor.isNull(_cursorIndexOfId_1))
              && (_cursorIndexOfDescription_1 == -1 || _cursor.isNull(_cursorIndexOfDescription_1));
          if (_tmpIsNull_2) {
            _tmpDetails = null;
          } else {
            final String _tmpDescription_1;
            if (_cursorIndexOfDescription == -1) {
              _tmpDescription_1 = null;
            } else {
              _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription);
            }
            // As in the brief part, Integer and Long keep NULL distinct from 0 for web capacity,
            // bookings and the window values.
            final Integer _tmpWebCapacity;
            if (_cursorIndexOfWebCapacity == -1 || _cursor.isNull(_cursorIndexOfWebCapacity)) {
              _tmpWebCapacity = null;
            } else {
              _tmpWebCapacity = _cursor.getInt(_cursorIndexOfWebCapacity);
            }
            final Integer _tmpWebBooked;
            if (_cursorIndexOfWebBooked == -1 || _cursor.isNull(_cursorIndexOfWebBooked)) {
              _tmpWebBooked = null;
            } else {
              _tmpWebBooked = _cursor.getInt(_cursorIndexOfWebBooked);
            }
            final String _tmpLegalNotes;
            if (_cursorIndexOfLegalNotes == -1) {
              _tmpLegalNotes = null;
            } else {
              _tmpLegalNotes = _cursor.getString(_cursorIndexOfLegalNotes);
            }
            final String _tmpAdditionalClassDetails;
            if (_cursorIndexOfAdditionalInfo == -1) {
              _tmpAdditionalClassDetails = null;
            } else {
              _tmpAdditionalClassDetails = _cursor.getString(_cursorIndexOfAdditionalInfo);
            }
            final Long _tmpCancellationWindowDuration;
            if (_cursorIndexOfCancellationWindowDuration == -1 || _cursor.isNull(_cursorIndexOfCancellationWindowDuration)) {
              _tmpCancellationWindowDuration = null;
            } else {
              _tmpCancellationWindowDuration = _cursor.getLong(_cursorIndexOfCancellationWindowDuration);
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
            final String _tmpImageLink;
            if (_cursorIndexOfImageLink == -1) {
              _tmpImageLink = null;
            } else {
              _tmpImageLink = _cursor.getString(_cursorIndexOfImageLink);
            }
            final String _tmpVideoLink;
            if (_cursorIndexOfVideoLink == -1) {
              _tmpVideoLink = null;
            } else {
              _tmpVideoLink = _cursor.getString(_cursorIndexOfVideoLink);
            }
            // Pricing is null only when all four pricing columns are missing. Otherwise it is
            // built with whichever parts are present.
            final Pricing _tmpPricing;
            if (((_cursorIndexOfIsFree_ == -1 || _cursor.isNull(_cursorIndexOfIsFree_))
                && (_cursorIndexOfCouldBeBookedFree == -1 || _cursor.isNull(_cursorIndexOfCouldBeBookedFree))
                && (_cursorIndexOfPrice == -1 || _cursor.isNull(_cursorIndexOfPrice))
                && (_cursorIndexOfPricingOptions == -1 || _cursor.isNull(_cursorIndexOfPricingOptions)))) {
              _tmpPricing = null;
            } else {
              // Uses the same three-valued reading as the options flags: null, false for 0, true
              // for any other integer.
              final Boolean _tmpIsFree_;
              final Integer _tmp_9;
              if (_cursorIndexOfIsFree_ == -1) {
                _tmp_9 = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfIsFree_)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getInt(_cursorIndexOfIsFree_);
                }
              }
              _tmpIsFree_ = _tmp_9 == null ? null : _tmp_9 != 0;
              final Boolean _tmpCouldBeBookedFree;
              final Integer _tmp_10;
              if (_cursorIndexOfCouldBeBookedFree == -1) {
                _tmp_10 = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfCouldBeBookedFree)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getInt(_cursorIndexOfCouldBeBookedFree);
                }
              }
              _tmpCouldBeBookedFree = _tmp_10 == null ? null : _tmp_10 != 0;
              // Price is a nullable Double. NULL gives null rather than 0.0, so a missing price is
              // not read as a free class.
              final Double _tmpPrice;
              if (_cursorIndexOfPrice == -1 || _cursor.isNull(_cursorIndexOfPrice)) {
                _tmpPrice = null;
              } else {
                _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
              }
              // Options go through the converter even when the column holds NULL. Only an absent
              // column skips it.
              final List<PricingOption> _tmpOptions;
              if (_cursorIndexOfPricingOptions == -1) {
                _tmpOptions = null;
              } else {
                final String _tmp_11;
                _tmp_11 = _cursor.getString(_cursorIndexOfPricingOptions);
                _tmpOptions = __pricingOptionsTypeConverter.toPricingOptions(_tmp_11);
              }
              _tmpPricing = new Pricing(_tmpIsFree_,_tmpCouldBeBookedFree,_tmpPrice,_tmpOptions);
            }
            // The room is null only when its id, description and photo url are all missing.
            final Room _tmpRoom;
            if (((_cursorIndexOfId_ == -1 || _cursor.isNull(_cursorIndexOfId_))
                && (_cursorIndexOfDescription_ == -1 || _cursor.isNull(_cursorIndexOfDescription_))
                && (_cursorIndexOfPhotoUrl == -1 || _cursor.isNull(_cursorIndexOfPhotoUrl)))) {
              _tmpRoom = null;
            } else {
              final String _tmpId_3;
              if (_cursorIndexOfId_ == -1) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = _cursor.getString(_cursorIndexOfId_);
              }
              final String _tmpDescription_2;
              if (_cursorIndexOfDescription_ == -1) {
                _tmpDescription_2 = null;
              } else {
                _tmpDescription_2 = _cursor.getString(_cursorIndexOfDescription_);
              }
              final String _tmpPhotoUrl;
              if (_cursorIndexOfPhotoUrl == -1) {
                _tmpPhotoUrl = null;
              } else {
                _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
              }
              _tmpRoom = new Room(_tmpId_3,_tmpDescription_2,_tmpPhotoUrl);
            }
            // The level is null only when both its id and description are missing.
            final Level _tmpLevel;
            if (((_cursorIndexOfId_1 == -1 || _cursor.isNull(_cursorIndexOfId_1)) && (_cursorIndexOfDescription_1 == -1 || _cursor.isNull(_cursorIndexOfDescription_1)))) {
              _tmpLevel = null;
            } else {
              final String _tmpId_4;
              if (_cursorIndexOfId_1 == -1) {
                _tmpId_4 = null;
              } else {
                _tmpId_4 = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpDescription_3;
              if (_cursorIndexOfDescription_1 == -1) {
                _tmpDescription_3 = null;
              } else {
                _tmpDescription_3 = _cursor.getString(_cursorIndexOfDescription_1);
              }
              _tmpLevel = new Level(_tmpId_4,_tmpDescription_3);
            }
            // Argument order must match the DetailsInfo constructor. The Integer pair and the
            // three Long values each share a type, so a swap would still compile.
            _tmpDetails = new DetailsInfo(_tmpDescription_1,_tmpWebCapacity,_tmpWebBooked,_tmpPricing,_tmpRoom,_tmpLevel,_tmpLegalNotes,_tmpAdditionalClassDetails,_tmpCancellationWindowDuration,_tmpBookingWindowStart,_tmpBookingWindowEnd,_tmpImageLink,_tmpVideoLink);
          }
          final AttendeeDetailsInfo _tmpDetailsAttendee;
          final boolean _tmpIsNull_3;
          // The attendee part is null only when all seven attendee columns are absent or NULL.
          _tmpIsNull_3 = (_cursorIndexOfId_2 == -1 || _cursor.isNull(_cursorIndexOfId_2))
              && (_cursorIndexOfIsBooked_ == -1 || _cursor.isNull(_cursorIndexOfIsBooked_))
              && (_cursorIndexOfIsWaitlistBooked == -1 || _cursor.isNull(_cursorIndexOfIsWaitlistBooked))
              && (_cursorIndexOfPosition == -1 || _cursor.isNull(_cursorIndexOfPosition))
              && (_cursorIndexOfProductAvailability == -1 || _cursor.isNull(_cursorIndexOfProductAvailability))
              && (_cursorIndexOfAvailableActions == -1 || _cursor.isNull(_cursorIndexOfAvailableActions))
              && (_cursorIndexOfSpotBooked == -1 || _cursor.isNull(_cursorIndexOfSpotBooked));
          if (_tmpIsNull_3) {
            _tmpDetailsAttendee = null;
          } else {
            final String _tmpDetailId;
            if (_cursorIndexOfId_2 == -1) {
              _tmpDetailId = null;
            } else {
              _tmpDetailId = _cursor.getString(_cursorIndexOfId_2);
            }
            // Booking flags here are three-valued, unlike the primitive booked flags in the brief
            // part, which read NULL as false.
            final Boolean _tmpIsBooked_;
            final Integer _tmp_12;
            if (_cursorIndexOfIsBooked_ == -1) {
              _tmp_12 = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfIsBooked_)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getInt(_cursorIndexOfIsBooked_);
              }
            }
            _tmpIsBooked_ = _tmp_12 == null ? null : _tmp_12 != 0;
            final Boolean _tmpIsWaitlistBooked;
            final Integer _tmp_13;
            if (_cursorIndexOfIsWaitlistBooked == -1) {
              _tmp_13 = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfIsWaitlistBooked)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfIsWaitlistBooked);
              }
            }
            _tmpIsWaitlistBooked = _tmp_13 == null ? null : _tmp_13 != 0;
            final Integer _tmpPosition;
            if (_cursorIndexOfPosition == -1 || _cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            // The product availability and available actions columns go through their converters
            // whenever the column exists, including when the value is NULL.
            final ProductAvailability _tmpProductAvailability;
            if (_cursorIndexOfProductAvailability == -1) {
              _tmpProductAvailability = null;
            } else {
              final String _tmp_14;
              _tmp_14 = _cursor.getString(_cursorIndexOfProductAvailability);
              _tmpProductAvailability = __productAvailabilityTypeConverter.toProductAvailability(_tmp_14);
            }
            final List<AvailableAction> _tmpAvailableActions;
            if (_cursorIndexOfAvailableActions == -1) {
              _tmpAvailableActions = null;
            } else {
              final String _tmp_15;
              _tmp_15 = _cursor.getString(_cursorIndexOfAvailableActions);
              _tmpAvailableActions = __availableActionsTypeConverter.toProductAvailability(_tmp_15);
            }
            final String _tmpSpotBooked;
            if (_cursorIndexOfSpotBooked == -1) {
              _tmpSpotBooked = null;
            } else {
              _tmpSpotBooked = _cursor.getString(_cursorIndexOfSpotBooked);
            }
            // Argument order must match the AttendeeDetailsInfo constructor. The two Boolean flags
            // are adjacent and share a type.
            _tmpDetailsAttendee = new AttendeeDetailsInfo(_tmpDetailId,_tmpIsBooked_,_tmpIsWaitlistBooked,_tmpPosition,_tmpProductAvailability,_tmpAvailableActions,_tmpSpotBooked);
          }
          // Any of the three parts may be null here. The class itself is non-null because at least
          // one of its columns held a value.
          _item = new GroupXClass(_tmpBrief,_tmpDetails,_tmpDetailsAttendee);
          // These two fields are set after construction and only when their columns are present.
          // When a column is absent, the field keeps whatever the constructor gave it. A NULL
          // calendar value reads as false.
          if (_cursorIndexOfIsAddedToCalendar != -1) {
            final boolean _tmpIsAddedToCalendar;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfIsAddedToCalendar);
            _tmpIsAddedToCalendar = _tmp_16 != 0;
            _item.setAddedToCalendar(_tmpIsAddedToCalendar);
          }
          // A NULL timezone is passed to the setter as null.
          if (_cursorIndexOfTimezone != -1) {
            final String _tmpTimezone;
            _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            _item.setTimezone(_tmpTimezone);
          }
        }
        // The lookup runs for every row, including rows whose class is null. A uuid with no
        // resolved value gives null for that part.
        final Company _tmpCompanyItem;
        _tmpCompanyItem = _collectionCompanies.get(_cursor.getString(_cursorIndexOfClubUuid));
        final AllowedOptions _tmpAllowedOptionsItem;
        _tmpAllowedOptionsItem = _collectionAllowedOptions.get(_cursor.getString(_cursorIndexOfClubUuid));
        final CanonicalClass _tmpItem;
        // Each row produces exactly one entry, so the result size always equals the cursor's row
        // count.
        _tmpItem = new CanonicalClass(_item,_tmpCompanyItem,_tmpAllowedOptionsItem);
        _result.add(_tmpItem);
      }
      return _result;
    } finally {
      // Closes the cursor on every path, including exceptions thrown by converters, relationship
      // fetches or constructors.
      _cursor.close();
    }
  }
}
