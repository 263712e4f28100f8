package com.tortevo.mobile.core.storage.dao;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Storage of clubs' working hours, in private preferences. The app only creates it so far.
 */
public class WorkingHoursStorageDAO {

    private static final String PREFERENCES_NAME = "working_hours";

    private final SharedPreferences preferences;

    public WorkingHoursStorageDAO(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
