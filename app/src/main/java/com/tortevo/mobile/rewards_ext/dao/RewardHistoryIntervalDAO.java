package com.tortevo.mobile.rewards_ext.dao;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Storage of the reward history intervals on the device, in private preferences.
 */
public class RewardHistoryIntervalDAO {

    private static final String PREFERENCES_NAME = "reward_history_intervals";

    private final SharedPreferences preferences;

    public RewardHistoryIntervalDAO(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
