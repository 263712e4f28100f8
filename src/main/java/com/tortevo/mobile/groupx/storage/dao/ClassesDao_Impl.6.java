package com.tortevo.mobile.groupx.storage.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.tortevo.mobile.contacts.model.WorkingHours;
import com.tortevo.mobile.core.model.Address;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.WorkingHoursTypeConverter;
import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Room DAO that runs caller-built SupportSQLiteQuery objects against the classes data and maps
 * rows by column name, so a query that omits a column yields null, false or 0 for that field
 * instead of failing.
 */
public final class ClassesDao_Impl extends ClassesDao {
  private final RoomDatabase __db;

  /**
   * One converter instance is kept for the DAO and reused for every working_hours value read.
   */
  private final WorkingHoursTypeConverter __workingHoursTypeConverter = new WorkingHoursTypeConverter();


  /**
   * Emits instructor rows from an arbitrary query; the club id comes from a column named "id", so
   * the query must alias it that way for the field to be set.
   */
  @Override
  public LiveData<List<ClubInstructorDTO>> getInstructorsForClub(final SupportSQLiteQuery sqlQuery) {
    // The LiveData re-runs the callable only when the classes table is invalidated; the false flag
    // runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"classes"}, false, new Callable<List<ClubInstructorDTO>>() {
      @Override
      public List<ClubInstructorDTO> call() throws Exception {
        // Runs on Room's query executor each time the LiveData is active and invalidated, not on
        // the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          // Indexes are looked up once per run; -1 means the query did not return that column.
          final int _cursorIndexOfClubId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfInstructorId = CursorUtil.getColumnIndex(_cursor, "instructor_id");
          final int _cursorIndexOfInstructorFullName = CursorUtil.getColumnIndex(_cursor, "instructor_full_name");
          // Sizing by getCount avoids regrowing the list; an empty cursor gives an empty list,
          // never null.
          final List<ClubInstructorDTO> _result = new ArrayList<ClubInstructorDTO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClubInstructorDTO _item;
            final String _tmpClubId;
            if (_cursorIndexOfClubId == -1) {
              _tmpClubId = null;
            } else {
              _tmpClubId = _cursor.getString(_cursorIndexOfClubId);
            }
            final String _tmpInstructorId;
            if (_cursorIndexOfInstructorId == -1) {
              _tmpInstructorId = null;
            } else {
              _tmpInstructorId = _cursor.getString(_cursorIndexOfInstructorId);
            }
            final String _tmpInstructorFullName;
            if (_cursorIndexOfInstructorFullName == -1) {
              _tmpInstructorFullName = null;
            } else {
              _tmpInstructorFullName = _cursor.getString(_cursorIndexOfInstructorFullName);
            }
            // Any field whose column is absent is passed as null.
            _item = new ClubInstructorDTO(_tmpClubId,_tmpInstructorId,_tmpInstructorFullName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even if a row conversion throws.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Blocking variant; must not be called on the main thread.
   */
  @Override
  public List<GroupXClass> getForClub(final SupportSQLiteQuery query) {
    // Room's check that this blocking read is not issued from within a suspending transaction
    // context.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<GroupXClass> _result = new ArrayList<GroupXClass>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Rows are converted in cursor order, so the list keeps the query's ORDER BY.
        _result.add(__entityCursorConverter_comTortevoMobileGroupxModelGroupXClass(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Observable form of getForClub; same mapping, re-queried whenever the classes table changes.
   */
  @Override
  public LiveData<List<GroupXClass>> getForClubLiveData(final SupportSQLiteQuery sqlQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"classes"}, false, new Callable<List<GroupXClass>>() {
      @Override
      public List<GroupXClass> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          final List<GroupXClass> _result = new ArrayList<GroupXClass>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comTortevoMobileGroupxModelGroupXClass(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Blocking read of whatever the given query selects; an empty result gives an empty list.
   */
  @Override
  public List<GroupXClass> getAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<GroupXClass> _result = new ArrayList<GroupXClass>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comTortevoMobileGroupxModelGroupXClass(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Observable form of getAll, refreshed on every invalidation of the classes table.
   */
  @Override
  public LiveData<List<GroupXClass>> getAllLiveData(final SupportSQLiteQuery sqlQuery) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"classes"}, false, new Callable<List<GroupXClass>>() {
      @Override
      public List<GroupXClass> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, sqlQuery, false, null);
        try {
          final List<GroupXClass> _result = new ArrayList<GroupXClass>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comTortevoMobileGroupxModelGroupXClass(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Fills the values of _map in place with companies whose uuid matches each key; keys with no
   * matching row keep their existing value.
   */
  private void __fetchRelationshipcompaniesAscomTortevoMobileCoreModelCompany(
      final ArrayMap<String, Company> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // Nothing to look up, and an empty IN () list would not be valid SQL.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that fit the SQLite bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk holds at most MAX_BIND_PARAMETER_CNT keys, so the recursive call always takes
      // the single-query path below; 2500 keys run as 999, 999 and 502 with the default limit.
      ArrayMap<String, Company> _tmpInnerMap = new ArrayMap<String, Company>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // Keys go in with null values; the recursive call writes the fetched companies into this
        // inner map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcompaniesAscomTortevoMobileCoreModelCompany(_tmpInnerMap);
          // putAll only overwrites values of keys already in _map, so its size and the keyAt
          // positions used by this loop do not change.
          _map.putAll((Map<String, Company>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, Company>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial chunk; it is skipped when the key count is an exact multiple of
      // the limit.
      if(_tmpIndex > 0) {
        __fetchRelationshipcompaniesAscomTortevoMobileCoreModelCompany(_tmpInnerMap);
        _map.putAll((Map<String, Company>) _tmpInnerMap);
      }
      // The outer call must not also run the single query, or it would bind more parameters than
      // allowed.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `uuid`,`name`,`external_mapping_id`,`phone`,`mms`,`club_info_class_url`,`status`,`status_till_date`,`guest_pass_enabled`,`working_hours`,`working_hours_free_text`,`url`,`email`,`brand_name`,`logo_url`,`favorite_id`,`photos`,`address_line_1`,`address_line_2`,`city`,`country`,`postal_code`,`state_or_province`,`lat`,`lng`,`timezone` FROM `companies` WHERE `uuid` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per key, so the bind count below always matches the SQL text.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1.
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key binds NULL, which never equals anything under IN, so it gets no company.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "uuid");
      // Without the key column no row can be matched back to the map, so the values are left
      // untouched.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfExternalMappingId = CursorUtil.getColumnIndex(_cursor, "external_mapping_id");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(_cursor, "phone");
      final int _cursorIndexOfMms = CursorUtil.getColumnIndex(_cursor, "mms");
      final int _cursorIndexOfClubInfoClassUrl = CursorUtil.getColumnIndex(_cursor, "club_info_class_url");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
      final int _cursorIndexOfStatusTillDate = CursorUtil.getColumnIndex(_cursor, "status_till_date");
      final int _cursorIndexOfGuestPassEnabled = CursorUtil.getColumnIndex(_cursor, "guest_pass_enabled");
      final int _cursorIndexOfWorkingHours = CursorUtil.getColumnIndex(_cursor, "working_hours");
      final int _cursorIndexOfWorkingHoursFreeText = CursorUtil.getColumnIndex(_cursor, "working_hours_free_text");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "url");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndex(_cursor, "brand_name");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndex(_cursor, "logo_url");
      final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndex(_cursor, "favorite_id");
      final int _cursorIndexOfPhotos = CursorUtil.getColumnIndex(_cursor, "photos");
      final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndex(_cursor, "address_line_1");
      final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndex(_cursor, "address_line_2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(_cursor, "country");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndex(_cursor, "postal_code");
      final int _cursorIndexOfStateOrProvince = CursorUtil.getColumnIndex(_cursor, "state_or_province");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndex(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndex(_cursor, "lng");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndex(_cursor, "timezone");
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows are matched by key; if several rows share a uuid, the last one read wins.
        if (_map.containsKey(_tmpKey)) {
          final Company _item_1;
          final String _tmpUuid;
          if (_cursorIndexOfUuid == -1) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
          final String _tmpName;
          if (_cursorIndexOfName == -1) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpExternalMappingId;
          if (_cursorIndexOfExternalMappingId == -1) {
            _tmpExternalMappingId = null;
          } else {
            _tmpExternalMappingId = _cursor.getString(_cursorIndexOfExternalMappingId);
          }
          final String _tmpPhone;
          if (_cursorIndexOfPhone == -1) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
          }
          final String _tmpMms;
          if (_cursorIndexOfMms == -1) {
            _tmpMms = null;
          } else {
            _tmpMms = _cursor.getString(_cursorIndexOfMms);
          }
          final String _tmpClubInfoClassUrl;
          if (_cursorIndexOfClubInfoClassUrl == -1) {
            _tmpClubInfoClassUrl = null;
          } else {
            _tmpClubInfoClassUrl = _cursor.getString(_cursorIndexOfClubInfoClassUrl);
          }
          final String _tmpStatus;
          if (_cursorIndexOfStatus == -1) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          final String _tmpStatusTillDate;
          if (_cursorIndexOfStatusTillDate == -1) {
            _tmpStatusTillDate = null;
          } else {
            _tmpStatusTillDate = _cursor.getString(_cursorIndexOfStatusTillDate);
          }
          final boolean _tmpGuestPassEnabled;
          if (_cursorIndexOfGuestPassEnabled == -1) {
            _tmpGuestPassEnabled = false;
          } else {
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGuestPassEnabled);
            // Booleans are stored as integers; any non-zero value is true.
            _tmpGuestPassEnabled = _tmp != 0;
          }
          final WorkingHours _tmpWorkingHours;
          if (_cursorIndexOfWorkingHours == -1) {
            _tmpWorkingHours = null;
          } else {
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfWorkingHours);
            // The stored string is turned back into WorkingHours by the same converter used to
            // write it.
            _tmpWorkingHours = __workingHoursTypeConverter.toDynamicFieldsList(_tmp_1);
          }
          final String _tmpWorkingHoursInfo;
          if (_cursorIndexOfWorkingHoursFreeText == -1) {
            _tmpWorkingHoursInfo = null;
          } else {
            _tmpWorkingHoursInfo = _cursor.getString(_cursorIndexOfWorkingHoursFreeText);
          }
          final String _tmpClubInfoWebUrl;
          if (_cursorIndexOfUrl == -1) {
            _tmpClubInfoWebUrl = null;
          } else {
            _tmpClubInfoWebUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final String _tmpClubInfoClassEmail;
          if (_cursorIndexOfEmail == -1) {
            _tmpClubInfoClassEmail = null;
          } else {
            _tmpClubInfoClassEmail = _cursor.getString(_cursorIndexOfEmail);
          }
          final String _tmpBrandName;
          if (_cursorIndexOfBrandName == -1) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
          }
          final String _tmpLogoUrl;
          if (_cursorIndexOfLogoUrl == -1) {
            _tmpLogoUrl = null;
          } else {
            _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
          }
          final int _tmpFavoriteId;
          if (_cursorIndexOfFavoriteId == -1) {
            // A missing favorite_id column reads as 0, not null, because the field is a primitive
            // int.
            _tmpFavoriteId = 0;
          } else {
            _tmpFavoriteId = _cursor.getInt(_cursorIndexOfFavoriteId);
          }
          final String _tmpPhotosIds;
          if (_cursorIndexOfPhotos == -1) {
            _tmpPhotosIds = null;
          } else {
            _tmpPhotosIds = _cursor.getString(_cursorIndexOfPhotos);
          }
          final Address _tmpAddress;
          // The embedded address is null only when all of its columns are missing or null
          final boolean _addressIsNull = (_cursorIndexOfAddressLine1 == -1 || _cursor.isNull(_cursorIndexOfAddressLine1))
              && (_cursorIndexOfAddressLine2 == -1 || _cursor.isNull(_cursorIndexOfAddressLine2))
              && (_cursorIndexOfCity == -1 || _cursor.isNull(_cursorIndexOfCity))
              && (_cursorIndexOfCountry == -1 || _cursor.isNull(_cursorIndexOfCountry))
              && (_cursorIndexOfPostalCode == -1 || _cursor.isNull(_cursorIndexOfPostalCode))
              && (_cursorIndexOfStateOrProvince == -1 || _cursor.isNull(_cursorIndexOfStateOrProvince))
              && (_cursorIndexOfLat == -1 || _cursor.isNull(_cursorIndexOfLat))
              && (_cursorIndexOfLng == -1 || _cursor.isNull(_cursorIndexOfLng))
              && (_cursorIndexOfTimezone == -1 || _cursor.isNull(_cursorIndexOfTimezone));
          // When any one address column holds a value, an Address is built and the other address
          // fields may still be null.
          if (_addressIsNull) {
            _tmpAddress = null;
          } else {
            final String _tmpFullStreetAddress;
            if (_cursorIndexOfAddressLine1 == -1) {
              _tmpFullStreetAddress = null;
            } else {
              _tmpFullStreetAddress = _cursor.getString(_cursorIndexOfAddressLine1);
            }
            final String _tmpFullStreetAddress2;
            if (_cursorIndexOfAddressLine2 == -1) {
              _tmpFullStreetAddress2 = null;
            } else {
              _tmpFullStreetAddress2 = _cursor.getString(_cursorIndexOfAddressLine2);
            }
            final String _tmpCity;
            if (_cursorIndexOfCity == -1) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpCountry;
            if (_cursorIndexOfCountry == -1) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpPostalCode;
            if (_cursorIndexOfPostalCode == -1) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final String _tmpStateOrProvince;
            if (_cursorIndexOfStateOrProvince == -1) {
              _tmpStateOrProvince = null;
            } else {
              _tmpStateOrProvince = _cursor.getString(_cursorIndexOfStateOrProvince);
            }
            final Double _tmpLatitude;
            // Checked with isNull so a stored NULL stays a null Double instead of being read as a
            // number.
            if (_cursorIndexOfLat == -1 || _cursor.isNull(_cursorIndexOfLat)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLongitude;
            if (_cursorIndexOfLng == -1 || _cursor.isNull(_cursorIndexOfLng)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLng);
            }
            final String _tmpTimezoneId;
            if (_cursorIndexOfTimezone == -1) {
              _tmpTimezoneId = null;
            } else {
              _tmpTimezoneId = _cursor.getString(_cursorIndexOfTimezone);
            }
            _tmpAddress = new Address(_tmpFullStreetAddress,_tmpFullStreetAddress2,_tmpCity,_tmpCountry,_tmpPostalCode,_tmpStateOrProvince,_tmpLatitude,_tmpLongitude,_tmpTimezoneId);
          }
          _item_1 = new Company(_tmpUuid,_tmpName,_tmpExternalMappingId,_tmpPhone,_tmpMms,_tmpClubInfoClassUrl,_tmpStatus,_tmpStatusTillDate,_tmpGuestPassEnabled,_tmpAddress,_tmpWorkingHours,_tmpWorkingHoursInfo,_tmpClubInfoWebUrl,_tmpClubInfoClassEmail,_tmpBrandName,_tmpLogoUrl,_tmpFavoriteId,_tmpPhotosIds);
          // Replaces the placeholder value for this key; _map keeps its keys and size.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills _map values in place with the allowed_options row whose company_id matches each key,
   * using the same chunking rule as the company lookup.
   */
  private void __fetchRelationshipallowedOptionsAscomTortevoMobileGroupxModelAllowedOptions(
      final ArrayMap<String, AllowedOptions> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into chunks that fit the SQLite bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, AllowedOptions> _tmpInnerMap = new ArrayMap<String, AllowedOptions>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipallowedOptionsAscomTortevoMobileGroupxModelAllowedOptions(_tmpInnerMap);
          // Merges the chunk's results back; only values change because every key is already
          // present.
          _map.putAll((Map<String, AllowedOptions>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, AllowedOptions>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the remainder chunk smaller than the limit.
      if(_tmpIndex > 0) {
        __fetchRelationshipallowedOptionsAscomTortevoMobileGroupxModelAllowedOptions(_tmpInnerMap);
        _map.putAll((Map<String, AllowedOptions>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `company_id`,`single_class_access`,`add_to_class`,`remove_from_class`,`add_to_waitlist`,`remove_from_waitlist`,`balance_allowed`,`my_classes_allowed` FROM `allowed_options` WHERE `company_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // The placeholder count equals the number of keys bound in the loop below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null company id binds NULL and therefore matches no row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "company_id");
      // The company_id column is required to map rows back to keys; without it nothing is filled.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(_cursor, "company_id");
      final int _cursorIndexOfSingleClassAccess = CursorUtil.getColumnIndex(_cursor, "single_class_access");
      final int _cursorIndexOfAddToClass = CursorUtil.getColumnIndex(_cursor, "add_to_class");
      final int _cursorIndexOfRemoveFromClass = CursorUtil.getColumnIndex(_cursor, "remove_from_class");
      final int _cursorIndexOfAddToWaitlist = CursorUtil.getColumnIndex(_cursor, "add_to_waitlist");
      final int _cursorIndexOfRemoveFromWaitlist = CursorUtil.getColumnIndex(_cursor, "remove_from_waitlist");
      final int _cursorIndexOfBalanceAllowed = CursorUtil.getColumnIndex(_cursor, "balance_allowed");
      final int _cursorIndexOfMyClassesAllowed = CursorUtil.getColumnIndex(_cursor, "my_classes_allowed");
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows for company ids not in the map are ignored; a repeated company_id overwrites the
        // earlier result.
        if (_map.containsKey(_tmpKey)) {
          final AllowedOptions _item_1;
          final String _tmpCompanyId;
          if (_cursorIndexOfCompanyId == -1) {
            _tmpCompanyId = null;
          } else {
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
          }
          final boolean _tmpSingleClassAccess;
          if (_cursorIndexOfSingleClassAccess == -1) {
            // An absent permission column means the option is treated as not allowed.
            _tmpSingleClassAccess = false;
          } else {
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSingleClassAccess);
            _tmpSingleClassAccess = _tmp != 0;
          }
          final boolean _tmpAddToClassAllowed;
          if (_cursorIndexOfAddToClass == -1) {
            _tmpAddToClassAllowed = false;
          } else {
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAddToClass);
            _tmpAddToClassAllowed = _tmp_1 != 0;
          }
          final boolean _tmpRemoveFromClassAllowed;
          if (_cursorIndexOfRemoveFromClass == -1) {
            _tmpRemoveFromClassAllowed = false;
          } else {
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRemoveFromClass);
            _tmpRemoveFromClassAllowed = _tmp_2 != 0;
          }
          final boolean _tmpAddToWaitlistAllowed;
          if (_cursorIndexOfAddToWaitlist == -1) {
            _tmpAddToWaitlistAllowed = false;
          } else {
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAddToWaitlist);
            _tmpAddToWaitlistAllowed = _tmp_3 != 0;
          }
          final boolean _tmpRemoveFromWaitlistAllowed;
          if (_cursorIndexOfRemoveFromWaitlist == -1) {
            _tmpRemoveFromWaitlistAllowed = false;
          } else {
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfRemoveFromWaitlist);
            _tmpRemoveFromWaitlistAllowed = _tmp_4 != 0;
          }
          final boolean _tmpIsBalanceAllowed;
          if (_cursorIndexOfBalanceAllowed == -1) {
            _tmpIsBalanceAllowed = false;
          } else {
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfBalanceAllowed);
            _tmpIsBalanceAllowed = _tmp_5 != 0;
          }
          final boolean _tmpMyClassesAllowed;
          if (_cursorIndexOfMyClassesAllowed == -1) {
            _tmpMyClassesAllowed = false;
          } else {
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfMyClassesAllowed);
            _tmpMyClassesAllowed = _tmp_6 != 0;
          }
          // The company_id is read from the row rather than copied from the key.
          _item_1 = new AllowedOptions(_tmpCompanyId,_tmpSingleClassAccess,_tmpAddToClassAllowed,_tmpRemoveFromClassAllowed,_tmpAddToWaitlistAllowed,_tmpRemoveFromWaitlistAllowed,_tmpIsBalanceAllowed,_tmpMyClassesAllowed);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
