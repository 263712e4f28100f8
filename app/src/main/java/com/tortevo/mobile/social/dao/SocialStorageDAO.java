package com.tortevo.mobile.social.dao;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Storage of the club's social events on the device, in private preferences.
 */
public class SocialStorageDAO {

    private static final String PREFERENCES_NAME = "social_events";

    private final SharedPreferences preferences;

    public SocialStorageDAO(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
