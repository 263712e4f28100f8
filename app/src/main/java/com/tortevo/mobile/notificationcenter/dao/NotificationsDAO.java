package com.tortevo.mobile.notificationcenter.dao;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Storage of the notification centre's notifications on the device, in private preferences: for
 * each notification id, whether the member has seen it.
 */
public class NotificationsDAO {

    private static final String PREFERENCES_NAME = "notifications";

    private final SharedPreferences preferences;

    public NotificationsDAO(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /** The ids of the notifications not seen yet. */
    public List<String> getUnseen() {
        List<String> unseen = new ArrayList<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (Boolean.FALSE.equals(entry.getValue())) {
                unseen.add(entry.getKey());
            }
        }
        return unseen;
    }

    /** Adds an unseen notification, unless one of this id is stored. */
    public void addIfAbsent(String id) {
        if (!preferences.contains(id)) {
            preferences.edit().putBoolean(id, false).apply();
        }
    }
}
