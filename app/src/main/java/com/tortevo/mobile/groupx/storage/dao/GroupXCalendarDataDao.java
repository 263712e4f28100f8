package com.tortevo.mobile.groupx.storage.dao;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Storage of the classes added to the calendar on the device, in private preferences.
 */
public class GroupXCalendarDataDao {

    private static final String PREFERENCES_NAME = "groupx_calendar_data";

    private final SharedPreferences preferences;

    public GroupXCalendarDataDao(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
