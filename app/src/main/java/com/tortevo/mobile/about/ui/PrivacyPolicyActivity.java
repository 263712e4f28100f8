/*
 * Opens the brand's privacy policy page in the shared web page screen, taking its URL from the
 * stored configs.
 */
package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.WebPageActivity;

/**
 * The brand's privacy policy.
 */
public class PrivacyPolicyActivity extends WebPageActivity {

    /**
     * Reads privacyPolicyUrl again on every call instead of caching it.
     */
    public static Intent createIntent(Context context) {
        return createIntent(context, PrivacyPolicyActivity.class,
                TortevoApplication.getComponent().configDAO().getConfigs().privacyPolicyUrl);
    }
}
