package com.tortevo.mobile.challenges.dao;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Storage of challenge prizes on the device, in private preferences.
 */
public class ChallengePrizeStorageDAO {

    private static final String PREFERENCES_NAME = "challenge_prizes";

    private final SharedPreferences preferences;

    public ChallengePrizeStorageDAO(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
