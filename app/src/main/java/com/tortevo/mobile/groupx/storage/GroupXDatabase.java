package com.tortevo.mobile.groupx.storage;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

/**
 * The app's Room database: the group classes, the clubs' allowed options and the clubs
 * (companies) the classes belong to. GroupXDatabase_Impl is what the Room compiler would generate.
 */
@Database(entities = {GroupXClass.class, AllowedOptions.class, Company.class}, version = 1, exportSchema = false)
public abstract class GroupXDatabase extends RoomDatabase {

    static final String NAME = "groupx.db";

    public abstract ClassesDao classesDao();

    public abstract AllowedOptionsDAO allowedOptionsDAO();

    /**
     * Opens the database file of the app. Reads on the main thread are allowed: the companies are
     * read there (CompaniesDao's callers).
     */
    public static GroupXDatabase open(Context context) {
        return Room.databaseBuilder(context, GroupXDatabase.class, NAME)
                .allowMainThreadQueries()
                .build();
    }
}
