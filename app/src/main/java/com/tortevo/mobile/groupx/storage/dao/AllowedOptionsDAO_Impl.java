/*
 * Stores and reads AllowedOptions rows in the allowed_options table of a Room database. save
 * writes one object through the insertion adapter inside a transaction. getAll and
 * getForClubOrBrand run SELECT queries and map each row back into an AllowedOptions. Each of the
 * eight columns is bound and read in the same fixed order, and the seven flags travel as integers,
 * where any non-zero value means true. All three methods share the one RoomDatabase and run Room's
 * suspending-transaction check before touching it.
 */
package com.tortevo.mobile.groupx.storage.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.groupx.model.AllowedOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements AllowedOptionsDAO on top of the RoomDatabase given to the constructor. It holds no
 * state beyond that database and the reusable insertion adapter.
 */
@SuppressWarnings("unchecked")
public final class AllowedOptionsDAO_Impl implements AllowedOptionsDAO {
  /**
   * The database that every query, insert and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every save. It pairs the INSERT statement with the
   * bind logic below.
   */
  private final EntityInsertionAdapter<AllowedOptions> __insertionAdapterOfAllowedOptions;

  public AllowedOptionsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAllowedOptions = new EntityInsertionAdapter<AllowedOptions>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes on a key or unique constraint is deleted and
        // replaced rather than failing the insert. The column list must stay in step with bind
        // indices 1 to 8 below.
        return "INSERT OR REPLACE INTO `allowed_options` (`company_id`,`single_class_access`,`add_to_class`,`remove_from_class`,`add_to_waitlist`,`remove_from_waitlist`,`balance_allowed`,`my_classes_allowed`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AllowedOptions value) {
        // A null club id is bound as SQL NULL instead of being passed to bindString.
        if (value.getClubUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClubUuid());
        }
        // SQLite has no boolean type, so each flag is stored as 1 or 0. For example, an object
        // that allows add-to-class but not waitlist removal stores 1 in add_to_class and 0 in
        // remove_from_waitlist, and the read methods turn them back with != 0.
        stmt.bindLong(2, value.isSingleClassAccessAllowed() ? 1L : 0L);
        stmt.bindLong(3, value.isAddToClassAllowed() ? 1L : 0L);
        stmt.bindLong(4, value.isRemoveFromClassAllowed() ? 1L : 0L);
        stmt.bindLong(5, value.isAddToWaitlistAllowed() ? 1L : 0L);
        stmt.bindLong(6, value.isRemoveFromWaitlistAllowed() ? 1L : 0L);
        stmt.bindLong(7, value.isAccountBalanceItemsRetrievalAllowed() ? 1L : 0L);
        stmt.bindLong(8, value.isFilterMyClassesAllowed() ? 1L : 0L);
      }
    };
  }

  @Override
  public void save(AllowedOptions allowedOptions) {
    // Room's guard, run before any blocking database work on this thread.
    __db.assertNotSuspendingTransaction();
    // The insert commits only if setTransactionSuccessful is reached. If insert throws,
    // endTransaction in the finally block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAllowedOptions.insert(allowedOptions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AllowedOptions> getAll() {
    // Returns every stored row with no filter or ordering.
    final String _sql = "SELECT * FROM allowed_options";
    // Acquires a pooled query object with zero bind arguments. It must be released in the finally
    // block so it can go back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passes false so the cursor is not copied, and null so no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the order of columns in
      // SELECT * does not matter. A missing column throws instead of reading the wrong data.
      final int _cursorIndexOfClubUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfSingleClassAccessAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "single_class_access");
      final int _cursorIndexOfAddToClassAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "add_to_class");
      final int _cursorIndexOfRemoveFromClassAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "remove_from_class");
      final int _cursorIndexOfAddToWaitlistAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "add_to_waitlist");
      final int _cursorIndexOfRemoveFromWaitlistAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "remove_from_waitlist");
      final int _cursorIndexOfAccountBalanceItemsRetrievalAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "balance_allowed");
      final int _cursorIndexOfFilterMyClassesAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "my_classes_allowed");
      // Presized to the row count. An empty table yields an empty list, never null.
      final List<AllowedOptions> _result = new ArrayList<AllowedOptions>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AllowedOptions _item;
        final String _tmpClubUuid;
        _tmpClubUuid = _cursor.getString(_cursorIndexOfClubUuid);
        final boolean _tmpSingleClassAccessAllowed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSingleClassAccessAllowed);
        // Example: a stored 1 gives true and a stored 0 gives false. Any other non-zero integer
        // also reads as true.
        _tmpSingleClassAccessAllowed = _tmp != 0;
        final boolean _tmpAddToClassAllowed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAddToClassAllowed);
        _tmpAddToClassAllowed = _tmp_1 != 0;
        final boolean _tmpRemoveFromClassAllowed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRemoveFromClassAllowed);
        _tmpRemoveFromClassAllowed = _tmp_2 != 0;
        final boolean _tmpAddToWaitlistAllowed;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAddToWaitlistAllowed);
        _tmpAddToWaitlistAllowed = _tmp_3 != 0;
        final boolean _tmpRemoveFromWaitlistAllowed;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfRemoveFromWaitlistAllowed);
        _tmpRemoveFromWaitlistAllowed = _tmp_4 != 0;
        final boolean _tmpAccountBalanceItemsRetrievalAllowed;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfAccountBalanceItemsRetrievalAllowed);
        _tmpAccountBalanceItemsRetrievalAllowed = _tmp_5 != 0;
        final boolean _tmpFilterMyClassesAllowed;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfFilterMyClassesAllowed);
        _tmpFilterMyClassesAllowed = _tmp_6 != 0;
        // The constructor arguments follow the same order as the columns in the INSERT statement.
        _item = new AllowedOptions(_tmpClubUuid,_tmpSingleClassAccessAllowed,_tmpAddToClassAllowed,_tmpRemoveFromClassAllowed,_tmpAddToWaitlistAllowed,_tmpRemoveFromWaitlistAllowed,_tmpAccountBalanceItemsRetrievalAllowed,_tmpFilterMyClassesAllowed);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement happens even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AllowedOptions getForClubOrBrand(String brandOrClubUuid) {
    // Looks up the options for a single company_id value.
    final String _sql = "SELECT * FROM allowed_options WHERE company_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // In SQL, company_id=NULL never matches any row, so a null argument always ends in a null
    // result.
    if (brandOrClubUuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, brandOrClubUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClubUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfSingleClassAccessAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "single_class_access");
      final int _cursorIndexOfAddToClassAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "add_to_class");
      final int _cursorIndexOfRemoveFromClassAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "remove_from_class");
      final int _cursorIndexOfAddToWaitlistAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "add_to_waitlist");
      final int _cursorIndexOfRemoveFromWaitlistAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "remove_from_waitlist");
      final int _cursorIndexOfAccountBalanceItemsRetrievalAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "balance_allowed");
      final int _cursorIndexOfFilterMyClassesAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "my_classes_allowed");
      final AllowedOptions _result;
      // Only the first matching row is mapped; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpClubUuid;
        _tmpClubUuid = _cursor.getString(_cursorIndexOfClubUuid);
        final boolean _tmpSingleClassAccessAllowed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSingleClassAccessAllowed);
        _tmpSingleClassAccessAllowed = _tmp != 0;
        final boolean _tmpAddToClassAllowed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAddToClassAllowed);
        _tmpAddToClassAllowed = _tmp_1 != 0;
        final boolean _tmpRemoveFromClassAllowed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRemoveFromClassAllowed);
        _tmpRemoveFromClassAllowed = _tmp_2 != 0;
        final boolean _tmpAddToWaitlistAllowed;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAddToWaitlistAllowed);
        _tmpAddToWaitlistAllowed = _tmp_3 != 0;
        final boolean _tmpRemoveFromWaitlistAllowed;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfRemoveFromWaitlistAllowed);
        _tmpRemoveFromWaitlistAllowed = _tmp_4 != 0;
        final boolean _tmpAccountBalanceItemsRetrievalAllowed;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfAccountBalanceItemsRetrievalAllowed);
        _tmpAccountBalanceItemsRetrievalAllowed = _tmp_5 != 0;
        final boolean _tmpFilterMyClassesAllowed;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfFilterMyClassesAllowed);
        _tmpFilterMyClassesAllowed = _tmp_6 != 0;
        _result = new AllowedOptions(_tmpClubUuid,_tmpSingleClassAccessAllowed,_tmpAddToClassAllowed,_tmpRemoveFromClassAllowed,_tmpAddToWaitlistAllowed,_tmpRemoveFromWaitlistAllowed,_tmpAccountBalanceItemsRetrievalAllowed,_tmpFilterMyClassesAllowed);
      } else {
        // When no row matches, null is returned, so callers must handle a missing entry.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
