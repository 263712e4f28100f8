package com.tortevo.mobile.core.delegate;

import android.app.Activity;

import javax.inject.Inject;

/**
 * Takes a signed-in user from the start screens to the dashboard that the brand uses.
 */
public class StartDashboardDelegate {

    private final Activity activity;

    @Inject
    public StartDashboardDelegate(Activity activity) {
        this.activity = activity;
    }

    public void goToDashboardOrInAppTourIfAppropriateSmooth() {
    }
}
