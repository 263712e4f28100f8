package com.tortevo.mobile.branch;

import android.app.Activity;

/**
 * Stand-in for the Branch deep-link service's session, which can't be had here: it only keeps
 * which screen has the session open. The build's static configuration leaves Branch off.
 */
public final class BranchHelper {

    private static Activity sessionActivity;

    private BranchHelper() {
    }

    public static void initBranchSession(Activity activity) {
        sessionActivity = activity;
    }

    public static void closeBranchSession() {
        sessionActivity = null;
    }
}
