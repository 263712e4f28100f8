package com.tortevo.mobile.core.usecases;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

/**
 * Lets the user turn location on. The screen's onActivityResult gets the answer under
 * REQUEST_CODE.
 */
public class LocationSettingsUseCase {

    public static final int REQUEST_CODE = 17;

    private final Activity activity;

    public LocationSettingsUseCase(Activity activity) {
        this.activity = activity;
    }

    /**
     * Opens the system's location settings.
     */
    public void checkLocationSettings() {
        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_CODE);
    }
}
