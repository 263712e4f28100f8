package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preference files and the flags kept in them. Auth preferences hold the signed-in
 * user's data; app preferences hold what outlives a sign-out.
 */
public final class PreferenceUtils {

    private static final String AUTH_PREFERENCES = "auth_preferences";
    private static final String APP_PREFERENCES = "app_preferences";

    private static final String KEY_ABC_AGREEMENT_NUMBER = "abc_agreement_number";
    private static final String KEY_LAST_USED_GUEST_UUID = "last_used_guest_uuid";
    private static final String KEY_FIRST_TIME_DASHBOARD1_OPEN = "first_time_dashboard1_open";
    private static final String KEY_PREFIX_SCREEN_DISPLAYED = "screen_displayed_";

    private PreferenceUtils() {
    }

    public static SharedPreferences getAuthPreferences(Context context) {
        return context.getSharedPreferences(AUTH_PREFERENCES, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getAppPreferences(Context context) {
        return context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * The agreement number of an ABC join-now purchase in progress, or null.
     */
    public static String getAbcAgreementNumber(Context context) {
        return getAppPreferences(context).getString(KEY_ABC_AGREEMENT_NUMBER, null);
    }

    /**
     * The uuid of the last guest session on this device, or null.
     */
    public static String getLastUsedGuestUuid(Context context) {
        return getAppPreferences(context).getString(KEY_LAST_USED_GUEST_UUID, null);
    }

    public static void setLastUsedGuestUuid(Context context, String guestUuid) {
        getAppPreferences(context).edit().putString(KEY_LAST_USED_GUEST_UUID, guestUuid).apply();
    }

    /**
     * The app preferences key of the flag that a screen has been shown.
     */
    public static String getPrefKeyScreenDisplayed(String screenName) {
        return KEY_PREFIX_SCREEN_DISPLAYED + screenName;
    }

    public static boolean isScreenAlreadyShownToUser(Context context, String screenName) {
        return getAppPreferences(context).getBoolean(getPrefKeyScreenDisplayed(screenName), false);
    }

    public static void setScreenAlreadyShownToUser(Context context, String screenName, boolean shown) {
        getAppPreferences(context).edit().putBoolean(getPrefKeyScreenDisplayed(screenName), shown).apply();
    }

    /**
     * True until setFirstTimeDashboard1Open(context, false).
     */
    public static boolean isFirstTimeDashboard1Open(Context context) {
        return getAppPreferences(context).getBoolean(KEY_FIRST_TIME_DASHBOARD1_OPEN, true);
    }

    public static void setFirstTimeDashboard1Open(Context context, boolean firstTime) {
        getAppPreferences(context).edit().putBoolean(KEY_FIRST_TIME_DASHBOARD1_OPEN, firstTime).apply();
    }
}
