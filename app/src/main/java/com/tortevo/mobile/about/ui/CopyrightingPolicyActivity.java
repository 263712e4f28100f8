/*
 * Opens the brand's imprint page in the shared web page screen, taking its URL from the stored
 * configs.
 */
package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.WebPageActivity;

/**
 * The brand's imprint.
 */
public class CopyrightingPolicyActivity extends WebPageActivity {

    /**
     * Reads imprintUrl again on every call instead of caching it.
     */
    public static Intent createIntent(Context context) {
        return createIntent(context, CopyrightingPolicyActivity.class,
                TortevoApplication.getComponent().configDAO().getConfigs().imprintUrl);
    }
}
