/*
 * Shows the configured trial pass link in the shared web page screen.
 */
package com.tortevo.mobile.trialpass;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.WebPageActivity;

/**
 * The brand's trial pass offer.
 */
public class TrialPassActivity extends WebPageActivity {

    /**
     * The link is read when the intent is built, so a later config change needs a new intent.
     */
    public static Intent createIntent(Context context) {
        return createIntent(context, TrialPassActivity.class,
                TortevoApplication.getComponent().configDAO().getConfigs().trialPass.link);
    }
}
