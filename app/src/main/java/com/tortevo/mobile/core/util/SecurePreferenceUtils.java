package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Secrets (login, password, session) in a preference file of their own, private to the app. The
 * values are not encrypted.
 */
public final class SecurePreferenceUtils {

    private static final String SECURE_PREFERENCES = "secure_preferences";

    private SecurePreferenceUtils() {
    }

    public static String getString(Context context, String key, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(SECURE_PREFERENCES, Context.MODE_PRIVATE);
    }
}
