package com.tortevo.mobile.challenges.dao;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Storage of the leaders of challenge prizes on the device, in private preferences.
 */
public class ChallengePrizeLeadersStorageDAO {

    private static final String PREFERENCES_NAME = "challenge_prize_leaders";

    private final SharedPreferences preferences;

    public ChallengePrizeLeadersStorageDAO(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
