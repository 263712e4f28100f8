package com.tortevo.mobile.groupx.storage.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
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
 * Reads class rows from the classes table and attaches each row's club Company and AllowedOptions.
 * Each result is one CanonicalClass.
 */
public final class ClassesDao_Impl extends ClassesDao {
  /**
   * One converter instance of each kind is shared by every row this DAO maps.
   */
  private final AvailableSpotsTypeConverter __availableSpotsTypeConverter = new AvailableSpotsTypeConverter();

  private final PricingOptionsTypeConverter __pricingOptionsTypeConverter = new PricingOptionsTypeConverter();

  private final ProductAvailabilityTypeConverter __productAvailabilityTypeConverter = new ProductAvailabilityTypeConverter();

  private final AvailableActionsTypeConverter __availableActionsTypeConverter = new AvailableActionsTypeConverter();

  /**
   * Used both to run the query and to watch the listed tables for changes.
   */
  private final RoomDatabase __db;

  /**
   * Returns booked or waitlisted classes for one club whose start time lies within the given
   * range, inclusive. The LiveData re-queries when classes, companies or allowed options change.
   */
  @Override
  public LiveData<List<CanonicalClass>> getBookedCanonicalClassesForClubLiveData(String clubUuid,
      long startDateTime, long endDateTime) {
    // BETWEEN includes both ends. For example, start 1000 and end 2000 include a class starting
    // exactly at 2000. A row matches if any of the four booked or waitlisted flags equals 1. Rows
    // are ordered by start time, and that order carries into the returned list.
    final String _sql = "SELECT * FROM classes WHERE club_uuid=? AND brief_start_date_time BETWEEN ? AND ? AND (brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1) ORDER BY brief_start_date_time ASC";
    // The argument count must match the three placeholders in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null clubUuid binds SQL NULL. In SQL, club_uuid=NULL is never true, so a null id yields an
    // empty list rather than every club.
    if (clubUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clubUuid);
    }
    // Bind indexes are 1-based and follow placeholder order: club, then start, then end.
    _argIndex = 2;
    _statement.bindLong(_argIndex, startDateTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endDateTime);
    // The LiveData re-runs the query whenever any listed table changes. Companies and
    // allowed_options are listed because their rows are attached to each result. Dropping either
    // would leave the company or options data stale after it changes. The false argument means the
    // query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"companies","allowed_options","classes"}, false, new Callable<List<CanonicalClass>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<CanonicalClass> call() throws Exception {
        // Each run uses a fresh cursor over the shared bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Column indexes are resolved once, before either pass. A missing column throws here,
          // before any row is read.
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
          // These maps are keyed by club_uuid. They start with null values and are filled once for
          // the whole result.
          final ArrayMap<String, Company> _collectionCompanies = new ArrayMap<String, Company>();
          final ArrayMap<String, AllowedOptions> _collectionAllowedOptions = new ArrayMap<String, AllowedOptions>();
          // First pass collects club keys so related rows can be loaded in bulk.
          while(_cursor.moveToNext()) {
            // Keys go into the maps, so several classes at the same club collapse into one entry.
            // Each club's related rows are loaded once, not once per class.
            final String _tmpKey = _cursor.getString(_cursorIndexOfClubUuid);
            _collectionCompanies.put(_tmpKey, null);
            // The same column is read again so each map holds its own key entry. Both maps
            // therefore always hold the same key set.
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfClubUuid);
            _collectionAllowedOptions.put(_tmpKey_1, null);
          }
          // Rewinds to before the first row so the second loop starts at row one. Without it the
          // cursor stays past the last row after the key pass, and the result comes back empty.
          _cursor.moveToPosition(-1);
          // Both maps enter these calls holding only club keys mapped to null. The lookups below
          // read whatever values these calls leave behind. A key still mapped to null gives a null
          // Company or AllowedOptions in the result.
          __fetchRelationshipcompaniesAscomTortevoMobileCoreModelCompany(_collectionCompanies);
          __fetchRelationshipallowedOptionsAscomTortevoMobileGroupxModelAllowedOptions(_collectionAllowedOptions);
          // The capacity comes from the row count. By this point the cursor has been rewound, so
          // the count covers all rows.
          final List<CanonicalClass> _result = new ArrayList<CanonicalClass>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupXClass _tmpClass;
            // The whole GroupXClass is null only when every column is NULL. A row with any
            // non-null column builds a class, even if its nested parts come out null. A
            // CanonicalClass is still added for a null class.
            if (_cursor.isNull(_cursorIndexOfIsAddedToCalendar) && _cursor.isNull(_cursorIndexOfTimezone) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfClubUuid) && _cursor.isNull(_cursorIndexOfBriefName) && _cursor.isNull(_cursorIndexOfBriefClassType) && _cursor.isNull(_cursorIndexOfBriefIsFree) && _cursor.isNull(_cursorIndexOfBriefIsBooked) && _cursor.isNull(_cursorIndexOfBriefIsWaitlisted) && _cursor.isNull(_cursorIndexOfBriefMaxCapacity) && _cursor.isNull(_cursorIndexOfBriefTotalBooked) && _cursor.isNull(_cursorIndexOfBriefWaitlistCapacity) && _cursor.isNull(_cursorIndexOfBriefWaitlistBooked) && _cursor.isNull(_cursorIndexOfBriefStartDateTime) && _cursor.isNull(_cursorIndexOfBriefEndDateTime) && _cursor.isNull(_cursorIndexOfBriefChildCare) && _cursor.isNull(_cursorIndexOfBriefAvailableSpots) && _cursor.isNull(_cursorIndexOfInstructorId) && _cursor.isNull(_cursorIndexOfInstructorFullName) && _cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfActivityDescription) && _cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist) && _cursor.isNull(_cursorIndexOfDetailsDescription) && _cursor.isNull(_cursorIndexOfDetailsWebCapacity) && _cursor.isNull(_cursorIndexOfDetailsWebBooked) && _cursor.isNull(_cursorIndexOfDetailsLegalNotes) && _cursor.isNull(_cursorIndexOfDetailsAdditionalInfo) && _cursor.isNull(_cursorIndexOfDetailsCancellationWindow) && _cursor.isNull(_cursorIndexOfBookingWindowStart) && _cursor.isNull(_cursorIndexOfBookingWindowEnd) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfPricingIsFree) && _cursor.isNull(_cursorIndexOfPricingCouldBeBookedFree) && _cursor.isNull(_cursorIndexOfPricingPrice) && _cursor.isNull(_cursorIndexOfPricingOptions) && _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfRoomDescription) && _cursor.isNull(_cursorIndexOfRoomPhotoUrl) && _cursor.isNull(_cursorIndexOfLevelId) && _cursor.isNull(_cursorIndexOfLevelDescription) && _cursor.isNull(_cursorIndexOfAttendeeDetailsId) && _cursor.isNull(_cursorIndexOfAttendeeIsBooked) && _cursor.isNull(_cursorIndexOfAttendeeIsWaitlistBooked) && _cursor.isNull(_cursorIndexOfWaitlistPosition) && _cursor.isNull(_cursorIndexOfAttendeeProductAvailability) && _cursor.isNull(_cursorIndexOfAttendeeAvailableActions) && _cursor.isNull(_cursorIndexOfAttendeeSpotBooked)) {
              _tmpClass = null;
            } else {
              final BriefInfo _tmpBrief;
              // The brief part is null only when all of its own columns are NULL. The calendar and
              // timezone columns are not part of this check.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfClubUuid) && _cursor.isNull(_cursorIndexOfBriefName) && _cursor.isNull(_cursorIndexOfBriefClassType) && _cursor.isNull(_cursorIndexOfBriefIsFree) && _cursor.isNull(_cursorIndexOfBriefIsBooked) && _cursor.isNull(_cursorIndexOfBriefIsWaitlisted) && _cursor.isNull(_cursorIndexOfBriefMaxCapacity) && _cursor.isNull(_cursorIndexOfBriefTotalBooked) && _cursor.isNull(_cursorIndexOfBriefWaitlistCapacity) && _cursor.isNull(_cursorIndexOfBriefWaitlistBooked) && _cursor.isNull(_cursorIndexOfBriefStartDateTime) && _cursor.isNull(_cursorIndexOfBriefEndDateTime) && _cursor.isNull(_cursorIndexOfBriefChildCare) && _cursor.isNull(_cursorIndexOfBriefAvailableSpots) && _cursor.isNull(_cursorIndexOfInstructorId) && _cursor.isNull(_cursorIndexOfInstructorFullName) && _cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfActivityDescription) && _cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist)) {
                _tmpBrief = null;
              } else {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpClubUuid;
                _tmpClubUuid = _cursor.getString(_cursorIndexOfClubUuid);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfBriefName);
                final String _tmpClassType;
                _tmpClassType = _cursor.getString(_cursorIndexOfBriefClassType);
                final boolean _tmpIsFree;
                final int _tmp;
                // This flag is read as a primitive, so a NULL column reads as 0 and becomes false.
                // Unlike the nullable fields, it cannot tell a missing value from false.
                _tmp = _cursor.getInt(_cursorIndexOfBriefIsFree);
                // Any non-zero value counts as true. For example, 2 gives true, not only 1.
                _tmpIsFree = _tmp != 0;
                final boolean _tmpIsBooked;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfBriefIsBooked);
                _tmpIsBooked = _tmp_1 != 0;
                final boolean _tmpIsWaitlisted;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfBriefIsWaitlisted);
                _tmpIsWaitlisted = _tmp_2 != 0;
                final Integer _tmpMaxCapacity;
                // A nullable Integer keeps NULL distinct from a stored 0. An unknown capacity
                // stays null instead of looking like zero.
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
                final long _tmpStartDateTime;
                // A NULL start or end time reads as 0 here, because these are primitive longs.
                _tmpStartDateTime = _cursor.getLong(_cursorIndexOfBriefStartDateTime);
                final long _tmpEndDateTime;
                _tmpEndDateTime = _cursor.getLong(_cursorIndexOfBriefEndDateTime);
                final boolean _tmpIsChildCare;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfBriefChildCare);
                _tmpIsChildCare = _tmp_3 != 0;
                final String _tmpValue;
                _tmpValue = _cursor.getString(_cursorIndexOfBriefAvailableSpots);
                final List<String> _tmpAvailableSpots;
                // The stored text is passed as-is to the converter. Whether empty or NULL text
                // gives an empty list or null is decided there.
                _tmpAvailableSpots = __availableSpotsTypeConverter.toProductAvailability(_tmpValue);
                final Instructor _tmpInstructor;
                // An Instructor is built when either column is non-null, so one of its two fields
                // may still be null. The same rule applies to activity, room and level.
                if (_cursor.isNull(_cursorIndexOfInstructorId) && _cursor.isNull(_cursorIndexOfInstructorFullName)) {
                  _tmpInstructor = null;
                } else {
                  final String _tmpId_1;
                  _tmpId_1 = _cursor.getString(_cursorIndexOfInstructorId);
                  final String _tmpFullName;
                  _tmpFullName = _cursor.getString(_cursorIndexOfInstructorFullName);
                  _tmpInstructor = new Instructor(_tmpId_1,_tmpFullName);
                }
                final ClassActivity _tmpActivity;
                if (_cursor.isNull(_cursorIndexOfActivityId) && _cursor.isNull(_cursorIndexOfActivityDescription)) {
                  _tmpActivity = null;
                } else {
                  final String _tmpId_2;
                  _tmpId_2 = _cursor.getString(_cursorIndexOfActivityId);
                  final String _tmpDescription;
                  _tmpDescription = _cursor.getString(_cursorIndexOfActivityDescription);
                  _tmpActivity = new ClassActivity(_tmpId_2,_tmpDescription);
                }
                final AvailableOptions _tmpAvailableOptions;
                // Each option is three-valued. NULL stays null, 0 becomes false, and any other
                // value becomes true.
                if (_cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass) && _cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist) && _cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist)) {
                  _tmpAvailableOptions = null;
                } else {
                  final Boolean _tmpAddToClass;
                  final Integer _tmp_4;
                  // The value goes through a nullable Integer first. A NULL column then stays null
                  // instead of turning into false.
                  if (_cursor.isNull(_cursorIndexOfAvailableOptionsAddToClass)) {
                    _tmp_4 = null;
                  } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfAvailableOptionsAddToClass);
                  }
                  if (_tmp_4 == null) {
                    _tmpAddToClass = null;
                  } else {
                    _tmpAddToClass = _tmp_4 != 0;
                  }
                  final Boolean _tmpRemoveFromClass;
                  final Integer _tmp_5;
                  if (_cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromClass)) {
                    _tmp_5 = null;
                  } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfAvailableOptionsRemoveFromClass);
                  }
                  if (_tmp_5 == null) {
                    _tmpRemoveFromClass = null;
                  } else {
                    _tmpRemoveFromClass = _tmp_5 != 0;
                  }
                  final Boolean _tmpAddToWaitlist;
                  final Integer _tmp_6;
                  if (_cursor.isNull(_cursorIndexOfAvailableOptionsAddToWaitlist)) {
                    _tmp_6 = null;
                  } else {
                    _tmp_6 = _cursor.getInt(_cursorIndexOfAvailableOptionsAddToWaitlist);
                  }
                  if (_tmp_6 == null) {
                    _tmpAddToWaitlist = null;
                  } else {
                    _tmpAddToWaitlist = _tmp_6 != 0;
                  }
                  final Boolean _tmpRemoveFromWaitlist;
                  final Integer _tmp_7;
                  if (_cursor.isNull(_cursorIndexOfAvailableOptionsRemoveFromWaitlist)) {
                    _tmp_7 = null;
                  } else {
                    _tmp_7 = _cursor.getInt(_cursorIndexOfAvailableOptionsRemoveFromWaitlist);
                  }
                  if (_tmp_7 == null) {
                    _tmpRemoveFromWaitlist = null;
                  } else {
                    _tmpRemoveFromWaitlist = _tmp_7 != 0;
                  }
                  _tmpAvailableOptions = new AvailableOptions(_tmpAddToClass,_tmpRemoveFromClass,_tmpAddToWaitlist,_tmpRemoveFromWaitlist);
                }
                _tmpBrief = new BriefInfo(_tmpId,_tmpClubUuid,_tmpName,_tmpClassType,_tmpIsFree,_tmpIsBooked,_tmpIsWaitlisted,_tmpMaxCapacity,_tmpTotalBooked,_tmpWaitlistCapacity,_tmpWaitlistBooked,_tmpStartDateTime,_tmpEndDateTime,_tmpInstructor,_tmpActivity,_tmpAvailableOptions,_tmpIsChildCare,_tmpAvailableSpots);
              }
              final DetailsInfo _tmpDetails;
              // Pricing, room and level columns count toward this check because they are nested
              // inside DetailsInfo. A row with only a price set still builds a DetailsInfo, with
              // its other fields null.
              if (_cursor.isNull(_cursorIndexOfDetailsDescription) && _cursor.isNull(_cursorIndexOfDetailsWebCapacity) && _cursor.isNull(_cursorIndexOfDetailsWebBooked) && _cursor.isNull(_cursorIndexOfDetailsLegalNotes) && _cursor.isNull(_cursorIndexOfDetailsAdditionalInfo) && _cursor.isNull(_cursorIndexOfDetailsCancellationWindow) && _cursor.isNull(_cursorIndexOfBookingWindowStart) && _cursor.isNull(_cursorIndexOfBookingWindowEnd) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfPricingIsFree) && _cursor.isNull(_cursorIndexOfPricingCouldBeBookedFree) && _cursor.isNull(_cursorIndexOfPricingPrice) && _cursor.isNull(_cursorIndexOfPricingOptions) && _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfRoomDescription) && _cursor.isNull(_cursorIndexOfRoomPhotoUrl) && _cursor.isNull(_cursorIndexOfLevelId) && _cursor.isNull(_cursorIndexOfLevelDescription)) {
                _tmpDetails = null;
              } else {
                final String _tmpDescription_1;
                _tmpDescription_1 = _cursor.getString(_cursorIndexOfDetailsDescription);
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
                _tmpLegalNotes = _cursor.getString(_cursorIndexOfDetailsLegalNotes);
                final String _tmpAdditionalInfo;
                _tmpAdditionalInfo = _cursor.getString(_cursorIndexOfDetailsAdditionalInfo);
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
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                final String _tmpVideoUrl;
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                final Pricing _tmpPricing;
                if (_cursor.isNull(_cursorIndexOfPricingIsFree) && _cursor.isNull(_cursorIndexOfPricingCouldBeBookedFree) && _cursor.isNull(_cursorIndexOfPricingPrice) && _cursor.isNull(_cursorIndexOfPricingOptions)) {
                  _tmpPricing = null;
                } else {
                  final Boolean _tmpIsFree_1;
                  final Integer _tmp_8;
                  if (_cursor.isNull(_cursorIndexOfPricingIsFree)) {
                    _tmp_8 = null;
                  } else {
                    _tmp_8 = _cursor.getInt(_cursorIndexOfPricingIsFree);
                  }
                  if (_tmp_8 == null) {
                    _tmpIsFree_1 = null;
                  } else {
                    _tmpIsFree_1 = _tmp_8 != 0;
                  }
                  final Boolean _tmpCouldBeBookedFree;
                  final Integer _tmp_9;
                  if (_cursor.isNull(_cursorIndexOfPricingCouldBeBookedFree)) {
                    _tmp_9 = null;
                  } else {
                    _tmp_9 = _cursor.getInt(_cursorIndexOfPricingCouldBeBookedFree);
                  }
                  if (_tmp_9 == null) {
                    _tmpCouldBeBookedFree = null;
                  } else {
                    _tmpCouldBeBookedFree = _tmp_9 != 0;
                  }
                  final Double _tmpPrice;
                  // A NULL price stays null. A stored 0.0 is kept as a real zero price.
                  if (_cursor.isNull(_cursorIndexOfPricingPrice)) {
                    _tmpPrice = null;
                  } else {
                    _tmpPrice = _cursor.getDouble(_cursorIndexOfPricingPrice);
                  }
                  final List<PricingOption> _tmpOptions;
                  final String _tmp_10;
                  _tmp_10 = _cursor.getString(_cursorIndexOfPricingOptions);
                  // Pricing options are stored as one text column and expanded into a list by the
                  // converter.
                  _tmpOptions = __pricingOptionsTypeConverter.toPricingOptions(_tmp_10);
                  _tmpPricing = new Pricing(_tmpIsFree_1,_tmpCouldBeBookedFree,_tmpPrice,_tmpOptions);
                }
                final Room _tmpRoom;
                if (_cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfRoomDescription) && _cursor.isNull(_cursorIndexOfRoomPhotoUrl)) {
                  _tmpRoom = null;
                } else {
                  final String _tmpId_3;
                  _tmpId_3 = _cursor.getString(_cursorIndexOfRoomId);
                  final String _tmpDescription_2;
                  _tmpDescription_2 = _cursor.getString(_cursorIndexOfRoomDescription);
                  final String _tmpPhotoUrl;
                  _tmpPhotoUrl = _cursor.getString(_cursorIndexOfRoomPhotoUrl);
                  _tmpRoom = new Room(_tmpId_3,_tmpDescription_2,_tmpPhotoUrl);
                }
                final Level _tmpLevel;
                if (_cursor.isNull(_cursorIndexOfLevelId) && _cursor.isNull(_cursorIndexOfLevelDescription)) {
                  _tmpLevel = null;
                } else {
                  final String _tmpId_4;
                  _tmpId_4 = _cursor.getString(_cursorIndexOfLevelId);
                  final String _tmpDescription_3;
                  _tmpDescription_3 = _cursor.getString(_cursorIndexOfLevelDescription);
                  _tmpLevel = new Level(_tmpId_4,_tmpDescription_3);
                }
                _tmpDetails = new DetailsInfo(_tmpDescription_1,_tmpWebCapacity,_tmpWebBooked,_tmpPricing,_tmpRoom,_tmpLevel,_tmpLegalNotes,_tmpAdditionalInfo,_tmpCancellationWindow,_tmpBookingWindowStart,_tmpBookingWindowEnd,_tmpImageUrl,_tmpVideoUrl);
              }
              final AttendeeDetailsInfo _tmpAttendee;
              // The attendee part is null only when all seven attendee columns are NULL. Its
              // booking flags stay null when their columns are NULL.
              if (_cursor.isNull(_cursorIndexOfAttendeeDetailsId) && _cursor.isNull(_cursorIndexOfAttendeeIsBooked) && _cursor.isNull(_cursorIndexOfAttendeeIsWaitlistBooked) && _cursor.isNull(_cursorIndexOfWaitlistPosition) && _cursor.isNull(_cursorIndexOfAttendeeProductAvailability) && _cursor.isNull(_cursorIndexOfAttendeeAvailableActions) && _cursor.isNull(_cursorIndexOfAttendeeSpotBooked)) {
                _tmpAttendee = null;
              } else {
                final String _tmpId_5;
                _tmpId_5 = _cursor.getString(_cursorIndexOfAttendeeDetailsId);
                final Boolean _tmpIsBooked_1;
                final Integer _tmp_11;
                if (_cursor.isNull(_cursorIndexOfAttendeeIsBooked)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getInt(_cursorIndexOfAttendeeIsBooked);
                }
                // This keeps NULL distinct from false, the same way the explicit branches above
                // do.
                _tmpIsBooked_1 = _tmp_11 == null ? null : _tmp_11 != 0;
                final Boolean _tmpIsWaitlistBooked;
                final Integer _tmp_12;
                if (_cursor.isNull(_cursorIndexOfAttendeeIsWaitlistBooked)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = _cursor.getInt(_cursorIndexOfAttendeeIsWaitlistBooked);
                }
                _tmpIsWaitlistBooked = _tmp_12 == null ? null : _tmp_12 != 0;
                final Integer _tmpWaitlistPosition;
                // A NULL waitlist position stays null rather than reading as position 0.
                if (_cursor.isNull(_cursorIndexOfWaitlistPosition)) {
                  _tmpWaitlistPosition = null;
                } else {
                  _tmpWaitlistPosition = _cursor.getInt(_cursorIndexOfWaitlistPosition);
                }
                final ProductAvailability _tmpProductAvailability;
                final String _tmp_13;
                _tmp_13 = _cursor.getString(_cursorIndexOfAttendeeProductAvailability);
                // Product availability and available actions are each stored as a single text
                // column. They are turned into objects by their converters.
                _tmpProductAvailability = __productAvailabilityTypeConverter.toProductAvailability(_tmp_13);
                final List<AvailableAction> _tmpActions;
                final String _tmp_14;
                _tmp_14 = _cursor.getString(_cursorIndexOfAttendeeAvailableActions);
                _tmpActions = __availableActionsTypeConverter.toProductAvailability(_tmp_14);
                final String _tmpSpotBooked;
                _tmpSpotBooked = _cursor.getString(_cursorIndexOfAttendeeSpotBooked);
                _tmpAttendee = new AttendeeDetailsInfo(_tmpId_5,_tmpIsBooked_1,_tmpIsWaitlistBooked,_tmpWaitlistPosition,_tmpProductAvailability,_tmpActions,_tmpSpotBooked);
              }
              // Calendar flag and timezone are not constructor arguments. They are set on the
              // instance after it is built, and only when the class is non-null.
              _tmpClass = new GroupXClass(_tmpBrief,_tmpDetails,_tmpAttendee);
              final boolean _tmpIsAddedToCalendar;
              final int _tmp_15;
              // A NULL calendar flag reads as 0, so the class is marked as not added.
              _tmp_15 = _cursor.getInt(_cursorIndexOfIsAddedToCalendar);
              _tmpIsAddedToCalendar = _tmp_15 != 0;
              _tmpClass.setAddedToCalendar(_tmpIsAddedToCalendar);
              final String _tmpTimezone;
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
              _tmpClass.setTimezone(_tmpTimezone);
            }
            // The company and options lookups run even when the class itself is null. They are
            // keyed by the same club_uuid column used in the first pass.
            final Company _tmpCompany;
            final String _tmpKey_2;
            _tmpKey_2 = _cursor.getString(_cursorIndexOfClubUuid);
            _tmpCompany = _collectionCompanies.get(_tmpKey_2);
            final AllowedOptions _tmpAllowedOptions;
            final String _tmpKey_3;
            _tmpKey_3 = _cursor.getString(_cursorIndexOfClubUuid);
            _tmpAllowedOptions = _collectionAllowedOptions.get(_tmpKey_3);
            // Exactly one entry is added per cursor row, in query order, so the list size always
            // equals the row count.
            _result.add(new CanonicalClass(_tmpClass,_tmpCompany,_tmpAllowedOptions));
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup or a converter throws. The statement is
          // not released here, because later re-runs reuse it.
          _cursor.close();
        }
      }
    });
  }

}
