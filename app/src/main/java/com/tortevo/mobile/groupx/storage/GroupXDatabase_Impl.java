/*
 * Opens the groupx database file and, the first time the file is made, creates its three tables:
 * classes, allowed_options and companies. createOpenHelper sets up a RoomOpenHelper delegate that
 * builds the schema, records the open database and starts the invalidation tracker. The tracker
 * then tells LiveData queries over these tables to re-run after writes. clearAllTables empties all
 * three tables in one transaction and then compacts the file. The two DAOs are created lazily,
 * once per database object, and shared by every caller.
 */
package com.tortevo.mobile.groupx.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO_Impl;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao_Impl;

import java.util.HashMap;

/**
 * GroupXDatabase as the Room compiler generates it (written by hand, since the compiler isn't run):
 * the tables of the entities, with the columns that ClassesDao_Impl and AllowedOptionsDAO_Impl
 * read and write.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupXDatabase_Impl extends GroupXDatabase {

    // Passed below as both the identity hash and the legacy hash. On open, RoomOpenHelper compares
    // these with the hash stored in an existing file.
    private static final String IDENTITY_HASH = "groupx-1";

    // Volatile so that the unlocked first check in classesDao sees a fully built DAO.
    private volatile ClassesDao _classesDao;

    private volatile AllowedOptionsDAO _allowedOptionsDAO;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1, matching the version given in the @Database annotation.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // These column names must match what ClassesDao_Impl binds and reads. id and
                // club_uuid form the key and are NOT NULL, and so are the entity's primitive
                // fields.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `classes` (`isAddedToCalendar` INTEGER NOT NULL, `timezone` TEXT, "
                        + "`id` TEXT NOT NULL, `club_uuid` TEXT NOT NULL, `brief_name` TEXT, `brief_class_type` TEXT, "
                        + "`brief_is_free` INTEGER NOT NULL, `brief_is_booked` INTEGER NOT NULL, `brief_is_waitlisted` INTEGER NOT NULL, "
                        + "`brief_max_capacity` INTEGER, `brief_total_booked` INTEGER, `brief_waitlist_capacity` INTEGER, "
                        + "`brief_waitlist_booked` INTEGER, `brief_start_date_time` INTEGER NOT NULL, `brief_end_date_time` INTEGER NOT NULL, "
                        + "`brief_child_care` INTEGER NOT NULL, `brief_available_spots` TEXT, `instructor_id` TEXT, "
                        + "`instructor_full_name` TEXT, `activity_id` TEXT, `activity_description` TEXT, "
                        + "`available_options_add_to_class` INTEGER, `available_options_remove_from_class` INTEGER, "
                        + "`available_options_add_to_waitlist` INTEGER, `available_options_remove_from_waitlist` INTEGER, "
                        + "`details_description` TEXT, `details_web_capacity` INTEGER, `details_web_booked` INTEGER, "
                        + "`details_legal_notes` TEXT, `details_additional_info` TEXT, `details_cancellation_window` INTEGER, "
                        + "`booking_window_start` INTEGER, `booking_window_end` INTEGER, `image_url` TEXT, `video_url` TEXT, "
                        + "`pricing_is_free` INTEGER, `pricing_could_be_booked_free` INTEGER, `pricing_price` REAL, "
                        + "`pricing_options` TEXT, `room_id` TEXT, `room_description` TEXT, `room_photo_url` TEXT, "
                        + "`level_id` TEXT, `level_description` TEXT, `attendee_details_id` TEXT, `attendee_is_booked` INTEGER, "
                        + "`attendee_is_waitlist_booked` INTEGER, `waitlist_position` INTEGER, "
                        + "`attendee_product_availability` TEXT, `attendee_available_actions` TEXT, `attendee_spot_booked` TEXT, "
                        + "PRIMARY KEY(`id`, `club_uuid`))");
                // One row per company_id, with every permission flag NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `allowed_options` (`company_id` TEXT NOT NULL, "
                        + "`single_class_access` INTEGER NOT NULL, `add_to_class` INTEGER NOT NULL, "
                        + "`remove_from_class` INTEGER NOT NULL, `add_to_waitlist` INTEGER NOT NULL, "
                        + "`remove_from_waitlist` INTEGER NOT NULL, `balance_allowed` INTEGER NOT NULL, "
                        + "`my_classes_allowed` INTEGER NOT NULL, PRIMARY KEY(`company_id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `companies` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, "
                        + "`external_mapping_id` TEXT, `phone` TEXT, `mms` TEXT, `club_info_class_url` TEXT, `status` TEXT, "
                        + "`status_till_date` TEXT, `guest_pass_enabled` INTEGER NOT NULL, `address_line_1` TEXT, "
                        + "`address_line_2` TEXT, `city` TEXT, `country` TEXT, `postal_code` TEXT, `state_or_province` TEXT, "
                        + "`lat` REAL, `lng` REAL, `timezone` TEXT, `working_hours` TEXT, `working_hours_free_text` TEXT, "
                        + "`url` TEXT, `email` TEXT, `brand_name` TEXT, `logo_url` TEXT, `favorite_id` INTEGER NOT NULL, "
                        + "`photos` TEXT, PRIMARY KEY(`uuid`))");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // IF EXISTS lets each drop run even when that table was never created.
                _db.execSQL("DROP TABLE IF EXISTS `classes`");
                _db.execSQL("DROP TABLE IF EXISTS `allowed_options`");
                _db.execSQL("DROP TABLE IF EXISTS `companies`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // The callback list is checked first because it can be null when no callbacks were
                // given to the builder.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The open database is stored before the tracker is set up on it and before any
                // callback runs.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Accepts any existing schema without comparing its columns.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // The file name comes from the configuration, which is groupx.db when the database is
        // opened through GroupXDatabase.open.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables and no views. The names listed are the tables whose changes
        // LiveData queries can observe.
        return new InvalidationTracker(this, new HashMap<String, String>(0),
                new HashMap<String, java.util.Set<String>>(0), "classes", "allowed_options", "companies");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread, even though open allows main-thread queries elsewhere.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The three deletes commit or roll back together.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `classes`");
            _db.execSQL("DELETE FROM `allowed_options`");
            _db.execSQL("DELETE FROM `companies`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint moves write-ahead log pages into the main file. VACUUM cannot run
            // inside a transaction, so it is skipped while one is still open on this connection.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public ClassesDao classesDao() {
        // Once the DAO exists, this path returns it without taking the lock. The second check
        // inside synchronized keeps two threads from creating two instances.
        if (_classesDao != null) {
            return _classesDao;
        }
        synchronized (this) {
            if (_classesDao == null) {
                _classesDao = new ClassesDao_Impl(this);
            }
            return _classesDao;
        }
    }

    @Override
    public AllowedOptionsDAO allowedOptionsDAO() {
        // Same lazy, once-only creation as in classesDao.
        if (_allowedOptionsDAO != null) {
            return _allowedOptionsDAO;
        }
        synchronized (this) {
            if (_allowedOptionsDAO == null) {
                _allowedOptionsDAO = new AllowedOptionsDAO_Impl(this);
            }
            return _allowedOptionsDAO;
        }
    }
}
