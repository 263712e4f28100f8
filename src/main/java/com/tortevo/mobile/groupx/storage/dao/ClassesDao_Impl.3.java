package com.tortevo.mobile.groupx.storage.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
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
import java.util.concurrent.Callable;

/**
 * Maps rows of the classes table to CanonicalClass. Each row gets its Company and AllowedOptions,
 * looked up by club_uuid.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassesDao_Impl extends ClassesDao {

  // Used both to run the query and to get the invalidation tracker that drives the LiveData
  // refresh.
  private final RoomDatabase __db;

  // Each converter is created once and reused for every row and every re-run. It turns a stored
  // text column back into a list or object.
  private final AvailableSpotsTypeConverter __availableSpotsTypeConverter = new AvailableSpotsTypeConverter();

  private final PricingOptionsTypeConverter __pricingOptionsTypeConverter = new PricingOptionsTypeConverter();

  private final ProductAvailabilityTypeConverter __productAvailabilityTypeConverter = new ProductAvailabilityTypeConverter();

  private final AvailableActionsTypeConverter __availableActionsTypeConverter = new AvailableActionsTypeConverter();

  @Override
  public LiveData<List<CanonicalClass>> getCanonicalClassesForClubLiveData(String clubUuid,
      long start, long end) {
    // BETWEEN includes both ends, so a class starting exactly at start or at end is returned. The
    // bounds must use the same unit as brief_start_date_time, and start > end gives no rows.
    // Because club_uuid=NULL is never true in SQL, a null clubUuid always yields an empty list.
    // Rows come back in ascending start time, and the list keeps that order.
    final String _sql = "SELECT * FROM classes WHERE club_uuid=? AND brief_start_date_time BETWEEN ? AND ? ORDER BY brief_start_date_time ASC";
    // The argument count, 3, must match the number of placeholders in the SQL above. Placeholders
    // are numbered from 1, not 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (clubUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clubUuid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, start);
    _argIndex = 3;
    _statement.bindLong(_argIndex, end);
    // The list names every table this result is read from, so a write to companies,
    // allowed_options or classes re-runs the query. A new relation source has to be added here
    // too, or its changes will not refresh observers. The false flag means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"companies","allowed_options","classes"}, false, new Callable<List<CanonicalClass>>() {
      @Override
      public List<CanonicalClass> call() throws Exception {
        // The cursor is opened on each run of the callable, and the same bound statement is reused
        // each time.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Every column is looked up by name once per run. A column missing from the table throws
          // here, before any row is read, so renaming a column breaks this mapping at once rather
          // than silently.
          final int _cursorIndexOfIsAddedToCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedToCalendar");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClubUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "club_uuid");
          final int _cursorIndexOfBriefName = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_name");
          final int _cursorIndexOfBriefClassType = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_class_type");
          final int _cursorIndexOfBriefIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_is_free");
          final int _cursorIndexOfBriefIsBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_is_booked");
          final int _cursorIndexOfBriefIsWaitlisted = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_is_waitlisted");
          final int _cursorIndexOfBriefMaxCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_max_capacity");
          final int _cursorIndexOfBriefTotalBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_total_booked");
          final int _cursorIndexOfBriefWaitlistCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_waitlist_capacity");
          final int _cursorIndexOfBriefWaitlistBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_waitlist_booked");
          final int _cursorIndexOfBriefStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_start_date_time");
          final int _cursorIndexOfBriefEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_end_date_time");
          final int _cursorIndexOfBriefChildCare = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_child_care");
          final int _cursorIndexOfBriefAvailableSpots = CursorUtil.getColumnIndexOrThrow(_cursor, "brief_available_spots");
          final int _cursorIndexOfInstructorId = CursorUtil.getColumnIndexOrThrow(_cursor, "instructor_id");
          final int _cursorIndexOfInstructorFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "instructor_full_name");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
          final int _cursorIndexOfActivityDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_description");
          final int _cursorIndexOfAvailableOptionsAddToClass = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_add_to_class");
          final int _cursorIndexOfAvailableOptionsRemoveFromClass = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_remove_from_class");
          final int _cursorIndexOfAvailableOptionsAddToWaitlist = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_add_to_waitlist");
          final int _cursorIndexOfAvailableOptionsRemoveFromWaitlist = CursorUtil.getColumnIndexOrThrow(_cursor, "available_options_remove_from_waitlist");
          final int _cursorIndexOfDetailsDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "details_description");
          final int _cursorIndexOfDetailsWebCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "details_web_capacity");
          final int _cursorIndexOfDetailsWebBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "details_web_booked");
          final int _cursorIndexOfDetailsLegalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "details_legal_notes");
          final int _cursorIndexOfDetailsAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "details_additional_info");
          final int _cursorIndexOfDetailsCancellationWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "details_cancellation_window");
          final int _cursorIndexOfBookingWindowStart = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_window_start");
          final int _cursorIndexOfBookingWindowEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_window_end");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
          final int _cursorIndexOfPricingIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_is_free");
          final int _cursorIndexOfPricingCouldBeBookedFree = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_could_be_booked_free");
          final int _cursorIndexOfPricingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_price");
          final int _cursorIndexOfPricingOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing_options");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
          final int _cursorIndexOfRoomDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "room_description");
          final int _cursorIndexOfRoomPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "room_photo_url");
          final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
          final int _cursorIndexOfLevelDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "level_description");
          final int _cursorIndexOfAttendeeDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_details_id");
          final int _cursorIndexOfAttendeeIsBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_is_booked");
          final int _cursorIndexOfAttendeeIsWaitlistBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_is_waitlist_booked");
          final int _cursorIndexOfWaitlistPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "waitlist_position");
          final int _cursorIndexOfAttendeeProductAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_product_availability");
          final int _cursorIndexOfAttendeeAvailableActions = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_available_actions");
          final int _cursorIndexOfAttendeeSpotBooked = CursorUtil.getColumnIndexOrThrow(_cursor, "attendee_spot_booked");
          // The first pass only gathers the distinct club_uuid keys, with null values to be filled
          // in. An ArrayMap keeps one entry per key, so many classes at the same club need one
          // lookup and share the same Company and AllowedOptions instances.
          final androidx.collection.ArrayMap<String, Company> _collectionCompanies = new androidx.collection.ArrayMap<String, Company>();
          final androidx.collection.ArrayMap<String, AllowedOptions> _collectionAllowedOptions = new androidx.collection.ArrayMap<String, AllowedOptions>();
          while (_cursor.moveToNext()) {
            _collectionCompanies.put(_cursor.getString(_cursorIndexOfClubUuid), null);
            _collectionAllowedOptions.put(_cursor.getString(_cursorIndexOfClubUuid), null);
          }
          // Rewind to before the first row so the second loop's moveToNext starts at row one
          // again; without it the second pass would see no rows and return an empty list.
          _cursor.moveToPosition(-1);
          // Both maps must be filled before the second pass, because each row looks up its related
          // objects by key. A club with no matching row in companies or allowed_options keeps its
          // null value.
          __fetchRelationshipcompaniesAscomTortevoMobileCoreModelCompany(_collectionCompanies);
          __fetchRelationshipallowedOptionsAscomTortevoMobileGroupxModelAllowedOptions(_collectionAllowedOptions);
          // The list is sized to the row count, so it does not need to grow while it fills.
          final List<CanonicalClass> _result = new ArrayList<CanonicalClass>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupXClass _tmpGroupXClass;
            // The whole GroupXClass is null only when every one of its columns is NULL. Each
            // returned row matched a bound club_uuid, so that column is non-null and the object is
            // always built for rows from this query.
            if ( ! (_cursor.isNull(_cursorIndexOfIsAddedToCalendar) && _cursor.isNull(_cursorIndexOfTimezone) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfClubUuid) && _cursor.isNull(_cursorIndexOfBriefName) && _cursor.isNull(_cursorIndexOfBriefClassType) && _cursor.isNull(_cursorIndexOfBriefIsFree) && _cursor.isNull(_cursorIndexOfBriefIsBooked) && _cursor.isNull(_cursorIndexOfBriefIsWaitlisted) && _cursor.isNull(_cursorIndexOfBriefMaxCapacity) && _cursor.isNull(_cursorIndexOfBriefTotalBooked) && _cursor.isNull(_cursorIndexOfBriefWaitlistCapacity) && _cursor.isNull(_cursorIndexOfBriefWaitlistBooked) && _cursor.isNull(_cursorIndexOfBriefStartDateTime) && _cursor.isNull(_cursorIndexOfBriefEndDateTime) && _cursor.isNull(_cursorIndexOfBriefChildCare) && _cursor.isNull(_cursorIndexOfBriefAvailableSpots) && _cursor.isNull(_cursorIndexOfInstructorId) && _cursor.isNull(_cursorIndexOfInstructorFullName) && _cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfActivityDescription) && _cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist) && _cursor.isNull(_cursorIndexOfDetailsDescription) && _cursor.isNull(_cursorIndexOfDetailsWebCapacity) && _cursor.isNull(_cursorIndexOfDetailsWebBooked) && _cursor.isNull(_cursorIndexOfDetailsLegalNotes) && _cursor.isNull(_cursorIndexOfDetailsAdditionalInfo) && _cursor.isNull(_cursorIndexOfDetailsCancellationWindow) && _cursor.isNull(_cursorIndexOfBookingWindowStart) && _cursor.isNull(_cursorIndexOfBookingWindowEnd) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfPricingIsFree) && _cursor.isNull(_cursorIndexOfPricingCouldBeBookedFree) && _cursor.isNull(_cursorIndexOfPricingPrice) && _cursor.isNull(_cursorIndexOfPricingOptions) && _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfRoomDescription) && _cursor.isNull(_cursorIndexOfRoomPhotoUrl) && _cursor.isNull(_cursorIndexOfLevelId) && _cursor.isNull(_cursorIndexOfLevelDescription) && _cursor.isNull(_cursorIndexOfAttendeeDetailsId) && _cursor.isNull(_cursorIndexOfAttendeeIsBooked) && _cursor.isNull(_cursorIndexOfAttendeeIsWaitlistBooked) && _cursor.isNull(_cursorIndexOfWaitlistPosition) && _cursor.isNull(_cursorIndexOfAttendeeProductAvailability) && _cursor.isNull(_cursorIndexOfAttendeeAvailableActions) && _cursor.isNull(_cursorIndexOfAttendeeSpotBooked))) {
              final BriefInfo _tmpBrief;
              // Brief is built if any of its own columns, or any instructor, activity or
              // available-options column, holds a value. A row with only one such column set still
              // gets a BriefInfo whose other fields are null or default.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfClubUuid) && _cursor.isNull(_cursorIndexOfBriefName) && _cursor.isNull(_cursorIndexOfBriefClassType) && _cursor.isNull(_cursorIndexOfBriefIsFree) && _cursor.isNull(_cursorIndexOfBriefIsBooked) && _cursor.isNull(_cursorIndexOfBriefIsWaitlisted) && _cursor.isNull(_cursorIndexOfBriefMaxCapacity) && _cursor.isNull(_cursorIndexOfBriefTotalBooked) && _cursor.isNull(_cursorIndexOfBriefWaitlistCapacity) && _cursor.isNull(_cursorIndexOfBriefWaitlistBooked) && _cursor.isNull(_cursorIndexOfBriefStartDateTime) && _cursor.isNull(_cursorIndexOfBriefEndDateTime) && _cursor.isNull(_cursorIndexOfBriefChildCare) && _cursor.isNull(_cursorIndexOfBriefAvailableSpots) && _cursor.isNull(_cursorIndexOfInstructorId) && _cursor.isNull(_cursorIndexOfInstructorFullName) && _cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfActivityDescription) && _cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist))) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpClubUuid;
                if (_cursor.isNull(_cursorIndexOfClubUuid)) {
                  _tmpClubUuid = null;
                } else {
                  _tmpClubUuid = _cursor.getString(_cursorIndexOfClubUuid);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfBriefName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfBriefName);
                }
                final String _tmpClassType;
                if (_cursor.isNull(_cursorIndexOfBriefClassType)) {
                  _tmpClassType = null;
                } else {
                  _tmpClassType = _cursor.getString(_cursorIndexOfBriefClassType);
                }
                final boolean _tmpIsFree;
                // These flags are primitive, so a NULL column reads as 0 and becomes false rather
                // than null. Any non-zero value, for example 2, counts as true.
                _tmpIsFree = _cursor.getInt(_cursorIndexOfBriefIsFree) != 0;
                final boolean _tmpIsBooked;
                _tmpIsBooked = _cursor.getInt(_cursorIndexOfBriefIsBooked) != 0;
                final boolean _tmpIsWaitlisted;
                _tmpIsWaitlisted = _cursor.getInt(_cursorIndexOfBriefIsWaitlisted) != 0;
                final Integer _tmpMaxCapacity;
                if (_cursor.isNull(_cursorIndexOfBriefMaxCapacity)) {
                  _tmpMaxCapacity = null;
                } else {
                  _tmpMaxCapacity = _cursor.getInt(_cursorIndexOfBriefMaxCapacity);
                }
                final Integer _tmpTotalBooked;
                if (_cursor.isNull(_cursorIndexOfBriefTotalBooked)) {
                  _tmpTotalBooked = null;
                } else {
                  _tmpTotalBooked = _cursor.getInt(_cursorIndexOfBriefTotalBooked);
                }
                final Integer _tmpWaitlistCapacity;
                if (_cursor.isNull(_cursorIndexOfBriefWaitlistCapacity)) {
                  _tmpWaitlistCapacity = null;
                } else {
                  _tmpWaitlistCapacity = _cursor.getInt(_cursorIndexOfBriefWaitlistCapacity);
                }
                final Integer _tmpWaitlistBooked;
                if (_cursor.isNull(_cursorIndexOfBriefWaitlistBooked)) {
                  _tmpWaitlistBooked = null;
                } else {
                  _tmpWaitlistBooked = _cursor.getInt(_cursorIndexOfBriefWaitlistBooked);
                }
                final long _tmpStart;
                // Start and end are primitive longs. A NULL here reads as 0 instead of failing.
                _tmpStart = _cursor.getLong(_cursorIndexOfBriefStartDateTime);
                final long _tmpEnd;
                _tmpEnd = _cursor.getLong(_cursorIndexOfBriefEndDateTime);
                final boolean _tmpChildCare;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfBriefChildCare);
                _tmpChildCare = _tmp != 0;
                final String _tmp_1;
                // The raw text goes to the converter even when the column is NULL, so the
                // converter receives null in that case.
                _tmp_1 = _cursor.getString(_cursorIndexOfBriefAvailableSpots);
                final List<String> _tmpAvailableSpots;
                _tmpAvailableSpots = __availableSpotsTypeConverter.toProductAvailability(_tmp_1);
                final Instructor _tmpInstructor;
                // Instructor is null only when both of its columns are NULL. If just one is set,
                // the object is built with the other field null.
                if (_cursor.isNull(_cursorIndexOfInstructorId) && _cursor.isNull(_cursorIndexOfInstructorFullName)) {
                  _tmpInstructor = null;
                } else {
                  final String _tmpId_1;
                  if (_cursor.isNull(_cursorIndexOfInstructorId)) {
                    _tmpId_1 = null;
                  } else {
                    _tmpId_1 = _cursor.getString(_cursorIndexOfInstructorId);
                  }
                  final String _tmpFullName;
                  if (_cursor.isNull(_cursorIndexOfInstructorFullName)) {
                    _tmpFullName = null;
                  } else {
                    _tmpFullName = _cursor.getString(_cursorIndexOfInstructorFullName);
                  }
                  _tmpInstructor = new Instructor(_tmpId_1,_tmpFullName);
                }
                final ClassActivity _tmpActivity;
                if (_cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfActivityDescription)) {
                  _tmpActivity = null;
                } else {
                  final String _tmpId_2;
                  if (_cursor.isNull(_cursorIndexOfActivityId)) {
                    _tmpId_2 = null;
                  } else {
                    _tmpId_2 = _cursor.getString(_cursorIndexOfActivityId);
                  }
                  final String _tmpDescription;
                  if (_cursor.isNull(_cursorIndexOfActivityDescription)) {
                    _tmpDescription = null;
                  } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfActivityDescription);
                  }
                  _tmpActivity = new ClassActivity(_tmpId_2,_tmpDescription);
                }
                final AvailableOptions _tmpAvailableOptions;
                // AvailableOptions is dropped only when all four of its columns are NULL.
                if (_cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist)) {
                  _tmpAvailableOptions = null;
                } else {
                  // These options are Boolean, not boolean, so three states survive: NULL stays
                  // null, 0 is false, and any other integer is true. This keeps "unknown" apart
                  // from "not allowed".
                  final Boolean _tmpAddToClass;
                  final Integer _tmp_2;
                  if (_cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass)) {
                    _tmp_2 = null;
                  } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfAvailableOptionsAddToClass);
                  }
                  if (_tmp_2 == null) {
                    _tmpAddToClass = null;
                  } else {
                    _tmpAddToClass = _tmp_2 != 0;
                  }
                  final Boolean _tmpRemoveFromClass;
                  final Integer _tmp_3;
                  if (_cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass)) {
                    _tmp_3 = null;
                  } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfAvailableOptionsRemoveFromClass);
                  }
                  if (_tmp_3 == null) {
                    _tmpRemoveFromClass = null;
                  } else {
                    _tmpRemoveFromClass = _tmp_3 != 0;
                  }
                  final Boolean _tmpAddToWaitlist;
                  final Integer _tmp_4;
                  if (_cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist)) {
                    _tmp_4 = null;
                  } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfAvailableOptionsAddToWaitlist);
                  }
                  if (_tmp_4 == null) {
                    _tmpAddToWaitlist = null;
                  } else {
                    _tmpAddToWaitlist = _tmp_4 != 0;
                  }
                  final Boolean _tmpRemoveFromWaitlist;
                  final Integer _tmp_5;
                  if (_cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist)) {
                    _tmp_5 = null;
                  } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfAvailableOptionsRemoveFromWaitlist);
                  }
                  if (_tmp_5 == null) {
                    _tmpRemoveFromWaitlist = null;
                  } else {
                    _tmpRemoveFromWaitlist = _tmp_5 != 0;
                  }
                  _tmpAvailableOptions = new AvailableOptions(_tmpAddToClass,_tmpRemoveFromClass,_tmpAddToWaitlist,_tmpRemoveFromWaitlist);
                }
                _tmpBrief = new BriefInfo(_tmpId,_tmpClubUuid,_tmpName,_tmpClassType,_tmpIsFree,_tmpIsBooked,_tmpIsWaitlisted,_tmpMaxCapacity,_tmpTotalBooked,_tmpWaitlistCapacity,_tmpWaitlistBooked,_tmpStart,_tmpEnd,_tmpInstructor,_tmpActivity,_tmpAvailableOptions,_tmpChildCare,_tmpAvailableSpots);
              } else {
                _tmpBrief = null;
              }
              final DetailsInfo _tmpDetails;
              // DetailsInfo is built if any detail, booking-window, media, pricing, room or level
              // column holds a value. It is null only when every one of them is NULL.
              if (!(_cursor.isNull(_cursorIndexOfDetailsDescription) && _cursor.isNull(_cursorIndexOfDetailsWebCapacity) && _cursor.isNull(_cursorIndexOfDetailsWebBooked) && _cursor.isNull(_cursorIndexOfDetailsLegalNotes) && _cursor.isNull(_cursorIndexOfDetailsAdditionalInfo) && _cursor.isNull(_cursorIndexOfDetailsCancellationWindow) && _cursor.isNull(_cursorIndexOfBookingWindowStart) && _cursor.isNull(_cursorIndexOfBookingWindowEnd) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfPricingIsFree) && _cursor.isNull(_cursorIndexOfPricingCouldBeBookedFree) && _cursor.isNull(_cursorIndexOfPricingPrice) && _cursor.isNull(_cursorIndexOfPricingOptions) && _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfRoomDescription) && _cursor.isNull(_cursorIndexOfRoomPhotoUrl) && _cursor.isNull(_cursorIndexOfLevelId) && _cursor.isNull(_cursorIndexOfLevelDescription))) {
                final String _tmpDescription_1;
                if (_cursor.isNull(_cursorIndexOfDetailsDescription)) {
                  _tmpDescription_1 = null;
                } else {
                  _tmpDescription_1 = _cursor.getString(_cursorIndexOfDetailsDescription);
                }
                final Integer _tmpWebCapacity;
                if (_cursor.isNull(_cursorIndexOfDetailsWebCapacity)) {
                  _tmpWebCapacity = null;
                } else {
                  _tmpWebCapacity = _cursor.getInt(_cursorIndexOfDetailsWebCapacity);
                }
                final Integer _tmpWebBooked;
                if (_cursor.isNull(_cursorIndexOfDetailsWebBooked)) {
                  _tmpWebBooked = null;
                } else {
                  _tmpWebBooked = _cursor.getInt(_cursorIndexOfDetailsWebBooked);
                }
                final String _tmpLegalNotes;
                if (_cursor.isNull(_cursorIndexOfDetailsLegalNotes)) {
                  _tmpLegalNotes = null;
                } else {
                  _tmpLegalNotes = _cursor.getString(_cursorIndexOfDetailsLegalNotes);
                }
                final String _tmpAdditionalInfo;
                if (_cursor.isNull(_cursorIndexOfDetailsAdditionalInfo)) {
                  _tmpAdditionalInfo = null;
                } else {
                  _tmpAdditionalInfo = _cursor.getString(_cursorIndexOfDetailsAdditionalInfo);
                }
                // The cancellation and booking-window values are Long, so a missing value stays
                // null instead of becoming 0.
                final Long _tmpCancellationWindow;
                if (_cursor.isNull(_cursorIndexOfDetailsCancellationWindow)) {
                  _tmpCancellationWindow = null;
                } else {
                  _tmpCancellationWindow = _cursor.getLong(_cursorIndexOfDetailsCancellationWindow);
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
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                  _tmpImageUrl = null;
                } else {
                  _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                final String _tmpVideoUrl;
                if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                  _tmpVideoUrl = null;
                } else {
                  _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                }
                final Pricing _tmpPricing;
                // Pricing is null only when all four pricing columns are NULL. Its flags use the
                // same null/false/true rule as the available options.
                if (_cursor.isNull(_cursorIndexOfPricingIsFree) && _cursor.isNull(_cursorIndexOfPricingCouldBeBookedFree) && _cursor.isNull(_cursorIndexOfPricingPrice) && _cursor.isNull(_cursorIndexOfPricingOptions)) {
                  _tmpPricing = null;
                } else {
                  final Boolean _tmpIsFree_1;
                  final Integer _tmp_6;
                  if (_cursor.isNull(_cursorIndexOfPricingIsFree)) {
                    _tmp_6 = null;
                  } else {
                    _tmp_6 = _cursor.getInt(_cursorIndexOfPricingIsFree);
                  }
                  if (_tmp_6 == null) {
                    _tmpIsFree_1 = null;
                  } else {
                    _tmpIsFree_1 = _tmp_6 != 0;
                  }
                  final Boolean _tmpCouldBeBookedFree;
                  final Integer _tmp_7;
                  if (_cursor.isNull(_cursorIndexOfPricingCouldBeBookedFree)) {
                    _tmp_7 = null;
                  } else {
                    _tmp_7 = _cursor.getInt(_cursorIndexOfPricingCouldBeBookedFree);
                  }
                  if (_tmp_7 == null) {
                    _tmpCouldBeBookedFree = null;
                  } else {
                    _tmpCouldBeBookedFree = _tmp_7 != 0;
                  }
                  final Double _tmpPrice;
                  if (_cursor.isNull(_cursorIndexOfPricingPrice)) {
                    _tmpPrice = null;
                  } else {
                    // A Double keeps a NULL price distinct from a price of 0.0.
                    _tmpPrice = _cursor.getDouble(_cursorIndexOfPricingPrice);
                  }
                  final List<PricingOption> _tmpOptions;
                  final String _tmp_8;
                  // The options text goes to the converter even when it is NULL.
                  _tmp_8 = _cursor.getString(_cursorIndexOfPricingOptions);
                  _tmpOptions = __pricingOptionsTypeConverter.toPricingOptions(_tmp_8);
                  _tmpPricing = new Pricing(_tmpIsFree_1,_tmpCouldBeBookedFree,_tmpPrice,_tmpOptions);
                }
                final Room _tmpRoom;
                // Room is null only when its id, description and photo URL are all NULL.
                if (_cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfRoomDescription) && _cursor.isNull(_cursorIndexOfRoomPhotoUrl)) {
                  _tmpRoom = null;
                } else {
                  final String _tmpId_3;
                  if (_cursor.isNull(_cursorIndexOfRoomId)) {
                    _tmpId_3 = null;
                  } else {
                    _tmpId_3 = _cursor.getString(_cursorIndexOfRoomId);
                  }
                  final String _tmpDescription_2;
                  if (_cursor.isNull(_cursorIndexOfRoomDescription)) {
                    _tmpDescription_2 = null;
                  } else {
                    _tmpDescription_2 = _cursor.getString(_cursorIndexOfRoomDescription);
                  }
                  final String _tmpPhotoUrl;
                  if (_cursor.isNull(_cursorIndexOfRoomPhotoUrl)) {
                    _tmpPhotoUrl = null;
                  } else {
                    _tmpPhotoUrl = _cursor.getString(_cursorIndexOfRoomPhotoUrl);
                  }
                  _tmpRoom = new Room(_tmpId_3,_tmpDescription_2,_tmpPhotoUrl);
                }
                final Level _tmpLevel;
                // Level is null only when both of its columns are NULL.
                if (_cursor.isNull(_cursorIndexOfLevelId) && _cursor.isNull(_cursorIndexOfLevelDescription)) {
                  _tmpLevel = null;
                } else {
                  final String _tmpId_4;
                  if (_cursor.isNull(_cursorIndexOfLevelId)) {
                    _tmpId_4 = null;
                  } else {
                    _tmpId_4 = _cursor.getString(_cursorIndexOfLevelId);
                  }
                  final String _tmpDescription_3;
                  if (_cursor.isNull(_cursorIndexOfLevelDescription)) {
                    _tmpDescription_3 = null;
                  } else {
                    _tmpDescription_3 = _cursor.getString(_cursorIndexOfLevelDescription);
                  }
                  _tmpLevel = new Level(_tmpId_4,_tmpDescription_3);
                }
                _tmpDetails = new DetailsInfo(_tmpDescription_1,_tmpWebCapacity,_tmpWebBooked,_tmpPricing,_tmpRoom,_tmpLevel,_tmpLegalNotes,_tmpAdditionalInfo,_tmpCancellationWindow,_tmpBookingWindowStart,_tmpBookingWindowEnd,_tmpImageUrl,_tmpVideoUrl);
              } else {
                _tmpDetails = null;
              }
              final AttendeeDetailsInfo _tmpAttendeeDetails;
              // Attendee details are null only when all seven attendee columns are NULL. A row for
              // a class the user has no booking state on can therefore carry null here.
              if (!(_cursor.isNull(_cursorIndexOfAttendeeDetailsId) && _cursor.isNull(_cursorIndexOfAttendeeIsBooked) && _cursor.isNull(_cursorIndexOfAttendeeIsWaitlistBooked) && _cursor.isNull(_cursorIndexOfWaitlistPosition) && _cursor.isNull(_cursorIndexOfAttendeeProductAvailability) && _cursor.isNull(_cursorIndexOfAttendeeAvailableActions) && _cursor.isNull(_cursorIndexOfAttendeeSpotBooked))) {
                final String _tmpId_5;
                if (_cursor.isNull(_cursorIndexOfAttendeeDetailsId)) {
                  _tmpId_5 = null;
                } else {
                  _tmpId_5 = _cursor.getString(_cursorIndexOfAttendeeDetailsId);
                }
                // The booked and waitlisted flags keep NULL as null, while any non-zero value is
                // true.
                final Boolean _tmpIsBooked_1;
                final Integer _tmp_9;
                if (_cursor.isNull(_cursorIndexOfAttendeeIsBooked)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getInt(_cursorIndexOfAttendeeIsBooked);
                }
                if (_tmp_9 == null) {
                  _tmpIsBooked_1 = null;
                } else {
                  _tmpIsBooked_1 = _tmp_9 != 0;
                }
                final Boolean _tmpIsWaitlisted_1;
                final Integer _tmp_10;
                if (_cursor.isNull(_cursorIndexOfAttendeeIsWaitlistBooked)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getInt(_cursorIndexOfAttendeeIsWaitlistBooked);
                }
                if (_tmp_10 == null) {
                  _tmpIsWaitlisted_1 = null;
                } else {
                  _tmpIsWaitlisted_1 = _tmp_10 != 0;
                }
                final Integer _tmpWaitlistPosition;
                if (_cursor.isNull(_cursorIndexOfWaitlistPosition)) {
                  _tmpWaitlistPosition = null;
                } else {
                  _tmpWaitlistPosition = _cursor.getInt(_cursorIndexOfWaitlistPosition);
                }
                final ProductAvailability _tmpProductAvailability;
                final String _tmp_11;
                // Product availability and available actions are decoded from text by their own
                // converters. A NULL column is passed on as null.
                _tmp_11 = _cursor.getString(_cursorIndexOfAttendeeProductAvailability);
                _tmpProductAvailability = __productAvailabilityTypeConverter.toProductAvailability(_tmp_11);
                final List<AvailableAction> _tmpAvailableActions;
                final String _tmp_12;
                _tmp_12 = _cursor.getString(_cursorIndexOfAttendeeAvailableActions);
                _tmpAvailableActions = __availableActionsTypeConverter.toProductAvailability(_tmp_12);
                final String _tmpSpotBooked;
                if (_cursor.isNull(_cursorIndexOfAttendeeSpotBooked)) {
                  _tmpSpotBooked = null;
                } else {
                  _tmpSpotBooked = _cursor.getString(_cursorIndexOfAttendeeSpotBooked);
                }
                _tmpAttendeeDetails = new AttendeeDetailsInfo(_tmpId_5,_tmpIsBooked_1,_tmpIsWaitlisted_1,_tmpWaitlistPosition,_tmpProductAvailability,_tmpAvailableActions,_tmpSpotBooked);
              } else {
                _tmpAttendeeDetails = null;
              }
              // isAddedToCalendar and timezone are not constructor arguments. They are set after
              // construction and only when the GroupXClass exists.
              _tmpGroupXClass = new GroupXClass(_tmpBrief,_tmpDetails,_tmpAttendeeDetails);
              final boolean _tmpIsAddedToCalendar;
              final int _tmp_13;
              // A NULL calendar flag reads as 0, so false.
              _tmp_13 = _cursor.getInt(_cursorIndexOfIsAddedToCalendar);
              _tmpIsAddedToCalendar = _tmp_13 != 0;
              _tmpGroupXClass.setAddedToCalendar(_tmpIsAddedToCalendar);
              final String _tmpTimezone;
              // Timezone is read without a null check, so a NULL column sets a null timezone.
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
              _tmpGroupXClass.setTimezone(_tmpTimezone);
            }  else  {
              _tmpGroupXClass = null;
            }
            final Company _tmpCompanies;
            // The key is read again per row and must be the same club_uuid that was collected in
            // the first pass, or the lookup returns null.
            final String _tmpKey = _cursor.getString(_cursorIndexOfClubUuid);
            _tmpCompanies = _collectionCompanies.get(_tmpKey);
            final AllowedOptions _tmpAllowedOptions;
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfClubUuid);
            _tmpAllowedOptions = _collectionAllowedOptions.get(_tmpKey_1);
            // A CanonicalClass is added for every row, even if its GroupXClass or related objects
            // are null.
            final CanonicalClass _item = new CanonicalClass(_tmpGroupXClass,_tmpCompanies,_tmpAllowedOptions);
            _result.add(_item);
          }
          // No matching rows give an empty list, never null.
          return _result;
        } finally {
          // The cursor is closed even if a converter or a related fetch throws partway through.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is bound once and reused on every re-run of the query. It is handed back
        // to the pool only when this callable is finalized, never after a single call.
        _statement.release();
      }
    });
  }

}
