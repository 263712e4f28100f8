package com.tortevo.mobile.notificationcenter.dao;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Storage of the notification centre's notifications on the device, in private preferences.
 */
public class NotificationsDAO {

    private static final String PREFERENCES_NAME = "notifications";

    private final SharedPreferences preferences;

    public NotificationsDAO(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
