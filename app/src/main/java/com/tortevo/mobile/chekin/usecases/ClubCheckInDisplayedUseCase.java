/*
 * Stores, in the auth preferences, the epoch milliseconds at which the dashboard check-in was last
 * shown, and can read or remove that value.
 */
package com.tortevo.mobile.chekin.usecases;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortevo.mobile.core.util.PreferenceUtils;

import javax.inject.Inject;

/**
 * Keeps the time in the member's preferences; 0 when none is kept.
 */
public class ClubCheckInDisplayedUseCase implements IClubCheckInDisplayedUseCase {

    /**
     * Lives in the auth preferences, which TortevoApplication clears on sign-out, so the value
     * goes with them.
     */
    private static final String KEY = "dashboard_check_in_displayed_at";

    private final SharedPreferences preferences;

    @Inject
    public ClubCheckInDisplayedUseCase(Context context) {
        this.preferences = PreferenceUtils.getAuthPreferences(context);
    }

    @Override
    public void setDashboardCheckInDisplayed() {
        // apply writes asynchronously, and a read right after already sees the new value.
        preferences.edit().putLong(KEY, System.currentTimeMillis()).apply();
    }

    public long getDashboardCheckInDisplayedAt() {
        // Returns 0 if the time was never set or has been cleared.
        return preferences.getLong(KEY, 0);
    }

    public void clear() {
        preferences.edit().remove(KEY).apply();
    }
}
