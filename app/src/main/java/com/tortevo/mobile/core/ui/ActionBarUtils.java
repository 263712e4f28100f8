package com.tortevo.mobile.core.ui;

import androidx.appcompat.app.ActionBar;

/**
 * Small action bar helpers that accept a missing action bar.
 */
public final class ActionBarUtils {

    private ActionBarUtils() {
    }

    public static void hide(ActionBar actionBar) {
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    /** Shows the up (back) arrow. */
    public static void displayHomeAsUpButton(ActionBar actionBar) {
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }
}
