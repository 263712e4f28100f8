package com.tortevo.mobile.core.storage.dao;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The dashboard's counters (e.g. "rewardsExtended" points) by key, kept in private preferences.
 */
public class DashboardStatsStorageDAO {

    private static final String PREFERENCES_NAME = "dashboard_stats";

    private final SharedPreferences preferences;

    public DashboardStatsStorageDAO(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * All stored counters by key; empty when none are stored.
     */
    public Map<String, Integer> getAll() {
        Map<String, Integer> stats = new HashMap<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            stats.put(entry.getKey(), (Integer) entry.getValue());
        }
        return stats;
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    /**
     * Replaces all stored counters with these.
     */
    public void replaceAll(Map<String, Integer> stats) {
        SharedPreferences.Editor editor = preferences.edit().clear();
        for (Map.Entry<String, Integer> entry : stats.entrySet()) {
            editor.putInt(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }
}
