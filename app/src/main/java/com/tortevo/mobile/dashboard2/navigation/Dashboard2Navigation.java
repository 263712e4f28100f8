/*
 * Starts the interstitial from the injected activity, which stays beneath it on the back stack.
 */
package com.tortevo.mobile.dashboard2.navigation;

import android.app.Activity;

import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialActivity;

import javax.inject.Inject;

/**
 * Dashboard 2's own screen: its interstitial.
 */
public class Dashboard2Navigation {

    private final Activity activity;

    @Inject
    public Dashboard2Navigation(Activity activity) {
        this.activity = activity;
    }

    public void goToInterstitial() {
        activity.startActivity(Dashboard2InterstitialActivity.createIntent(activity));
    }
}
