package com.tortevo.mobile.social.dao;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Storage of the users of social events on the device, in private preferences.
 */
public class SocialUsersStorageDAO {

    private static final String PREFERENCES_NAME = "social_users";

    private final SharedPreferences preferences;

    public SocialUsersStorageDAO(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
