package com.tortevo.mobile.app_rating.storage.dao;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Storage of the app-rating statistics on the device, in private preferences: how often the
 * dashboard was opened and whether the member went to rate the app.
 */
public class AppRatingStatisticsDao {

    private static final String PREFERENCES_NAME = "app_rating_statistics";
    private static final String KEY_DASHBOARD_VISITS = "dashboard_visits";
    private static final String KEY_RATED = "rated";

    private final SharedPreferences preferences;

    public AppRatingStatisticsDao(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /** Counts one more opening of the dashboard; returns the count. */
    public int addDashboardVisit() {
        int visits = preferences.getInt(KEY_DASHBOARD_VISITS, 0) + 1;
        preferences.edit().putInt(KEY_DASHBOARD_VISITS, visits).apply();
        return visits;
    }

    public boolean isRated() {
        return preferences.getBoolean(KEY_RATED, false);
    }

    public void setRated() {
        preferences.edit().putBoolean(KEY_RATED, true).apply();
    }
}
