package com.tortevo.mobile.app_rating.storage.dao;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Storage of the app-rating statistics on the device, in private preferences.
 */
public class AppRatingStatisticsDao {

    private static final String PREFERENCES_NAME = "app_rating_statistics";

    private final SharedPreferences preferences;

    public AppRatingStatisticsDao(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
