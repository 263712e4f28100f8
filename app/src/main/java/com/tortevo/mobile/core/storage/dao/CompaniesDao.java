/*
 * Reads and writes Company rows in the companies table by hand, through one shared list of 26
 * columns. saveAll binds each company through the insertion adapter inside a single transaction.
 * getAll and getCompanyByUuid both go through query, which turns each row into a Company with read
 * and then releases the statement. getAllLiveData reruns getAll whenever the table is invalidated.
 * A company's Address is spread over nine columns when written and rebuilt from them when read.
 */
package com.tortevo.mobile.core.storage.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.core.model.Address;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.WorkingHoursTypeConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * The companies (clubs) known on the device, in the companies table of the app's database, where
 * the classes find their club.
 */
public class CompaniesDao {

    /**
     * The order here must match the order of the values array in bind and the 26 placeholders,
     * because the i-th value is bound to parameter i+1, which is the i-th column; for example,
     * value 8 (0-based) fills guest_pass_enabled.
     */
    private static final String COLUMNS = "`uuid`,`name`,`external_mapping_id`,`phone`,`mms`,`club_info_class_url`,"
            + "`status`,`status_till_date`,`guest_pass_enabled`,`address_line_1`,`address_line_2`,`city`,`country`,"
            + "`postal_code`,`state_or_province`,`lat`,`lng`,`timezone`,`working_hours`,`working_hours_free_text`,"
            + "`url`,`email`,`brand_name`,`logo_url`,`favorite_id`,`photos`";

    private final RoomDatabase database;
    /**
     * Turns the working-hours list into the text of the working_hours column and back again.
     */
    private final WorkingHoursTypeConverter workingHoursTypeConverter = new WorkingHoursTypeConverter();
    private final EntityInsertionAdapter<Company> insertionAdapter;

    public CompaniesDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<Company>(database) {
            @Override
            protected String createQuery() {
                // There is one placeholder for each of the 26 names in COLUMNS.
                return "INSERT OR REPLACE INTO `companies` (" + COLUMNS + ") VALUES "
                        + "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Company value) {
                Address address = value.getAddress();
                // A null address writes NULL into all nine address columns. The boolean becomes 1L
                // or 0L and favoriteId is cast to long, so both take the bindLong branch below.
                Object[] values = {value.getUuid(), value.getName(), value.getExternalMappingId(), value.getPhone(),
                        value.getMms(), value.getClubInfoClassUrl(), value.getStatus(), value.getStatusTillDate(),
                        value.getGuestPassEnabled() ? 1L : 0L,
                        address == null ? null : address.fullStreetAddress,
                        address == null ? null : address.fullStreetAddress2,
                        address == null ? null : address.city,
                        address == null ? null : address.country,
                        address == null ? null : address.postalCode,
                        address == null ? null : address.stateOrProvince,
                        address == null ? null : address.latitude,
                        address == null ? null : address.longitude,
                        address == null ? null : address.timezoneId,
                        workingHoursTypeConverter.fromDynamicFieldsList(value.getWorkingHours()),
                        value.getWorkingHoursInfo(), value.getClubInfoWebUrl(), value.getClubInfoClassEmail(),
                        value.getBrandName(), value.getLogoUrl(), (long) value.getFavoriteId(), value.getPhotosIds()};
                // Each slot is bound by its runtime type: Long, then Double, and anything else is
                // cast to String, so every non-null entry must be one of these three types or the
                // cast throws.
                for (int i = 0; i < values.length; i++) {
                    Object v = values[i];
                    if (v == null) {
                        // SQLite parameters are numbered from 1, hence i + 1.
                        stmt.bindNull(i + 1);
                    } else if (v instanceof Long) {
                        stmt.bindLong(i + 1, (Long) v);
                    } else if (v instanceof Double) {
                        stmt.bindDouble(i + 1, (Double) v);
                    } else {
                        stmt.bindString(i + 1, (String) v);
                    }
                }
            }
        };
    }

    /**
     * The stored companies; empty when none are stored.
     */
    public List<Company> getAll() {
        // This query has no parameters, so the statement is acquired with 0 arguments.
        return query(RoomSQLiteQuery.acquire("SELECT " + COLUMNS + " FROM companies", 0));
    }

    /**
     * The stored company with this uuid, or null.
     */
    public Company getCompanyByUuid(String uuid) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT " + COLUMNS + " FROM companies WHERE uuid=?", 1);
        // In SQL, uuid = NULL matches no row, so a null uuid ends with a null result.
        if (uuid == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, uuid);
        }
        List<Company> companies = query(statement);
        // If several rows match, only the first is returned.
        return companies.isEmpty() ? null : companies.get(0);
    }

    /**
     * The stored companies, again after every change of the table while the LiveData is observed.
     */
    public LiveData<List<Company>> getAllLiveData() {
        // false runs getAll outside a transaction. The lambda is the query that is recomputed
        // after each invalidation of "companies".
        return database.getInvalidationTracker().createLiveData(new String[]{"companies"}, false, this::getAll);
    }

    /**
     * Stores these companies; a stored company with the same uuid is replaced.
     */
    public void saveAll(List<Company> companies) {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back, so
        // either all of the companies are stored or none are.
        database.beginTransaction();
        try {
            insertionAdapter.insert(companies);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    private List<Company> query(RoomSQLiteQuery statement) {
        // The try-with-resources closes the cursor first; the finally block then releases the
        // statement back to the RoomSQLiteQuery pool, so it must not be used again after this
        // method.
        try (Cursor cursor = DBUtil.query(database, statement, false, null)) {
            List<Company> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(read(cursor));
            }
            return result;
        } finally {
            statement.release();
        }
    }

    private Company read(Cursor c) {
        // The address stays null unless at least one of the nine address columns is non-NULL; for
        // example, a row with only city set reads back as an Address with city filled and the
        // other fields null. A company saved without an address therefore reads back without one.
        Address address = null;
        // The coordinate columns are looked up once because they are read with an isNull check,
        // which keeps a NULL coordinate as null instead of reading it as a number.
        int lat = CursorUtil.getColumnIndexOrThrow(c, "lat");
        int lng = CursorUtil.getColumnIndexOrThrow(c, "lng");
        String[] addressColumns = {"address_line_1", "address_line_2", "city", "country", "postal_code",
                "state_or_province", "lat", "lng", "timezone"};
        for (String column : addressColumns) {
            if (!c.isNull(CursorUtil.getColumnIndexOrThrow(c, column))) {
                address = new Address(string(c, "address_line_1"), string(c, "address_line_2"), string(c, "city"),
                        string(c, "country"), string(c, "postal_code"), string(c, "state_or_province"),
                        c.isNull(lat) ? null : c.getDouble(lat), c.isNull(lng) ? null : c.getDouble(lng),
                        string(c, "timezone"));
                // One non-NULL column is enough to build the address, so the scan stops here.
                break;
            }
        }
        // A guest_pass_enabled value other than 0 reads as true, which mirrors the 1/0 written by
        // bind.
        return new Company(string(c, "uuid"), string(c, "name"), string(c, "external_mapping_id"), string(c, "phone"),
                string(c, "mms"), string(c, "club_info_class_url"), string(c, "status"), string(c, "status_till_date"),
                c.getInt(CursorUtil.getColumnIndexOrThrow(c, "guest_pass_enabled")) != 0, address,
                workingHoursTypeConverter.toDynamicFieldsList(string(c, "working_hours")),
                string(c, "working_hours_free_text"), string(c, "url"), string(c, "email"), string(c, "brand_name"),
                string(c, "logo_url"), c.getInt(CursorUtil.getColumnIndexOrThrow(c, "favorite_id")), string(c, "photos"));
    }

    /**
     * getColumnIndexOrThrow throws when the column is absent; every SELECT here lists all of
     * COLUMNS, so each name is present.
     */
    private static String string(Cursor cursor, String column) {
        return cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, column));
    }
}
