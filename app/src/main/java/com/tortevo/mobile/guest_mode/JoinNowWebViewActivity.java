/*
 * Builds intents that open the join page in the web page screen, from the configured join link or
 * from a given URL.
 */
package com.tortevo.mobile.guest_mode;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.WebPageActivity;

/**
 * The brand's join page, where a visitor becomes a member.
 */
public class JoinNowWebViewActivity extends WebPageActivity {

    public static Intent createIntent(Context context) {
        // The link is read from the feature configs on every call.
        return createIntent(context, TortevoApplication.getComponent().joinNow().joinNowLink());
    }

    public static Intent createIntent(Context context, String url) {
        return createIntent(context, JoinNowWebViewActivity.class, url);
    }
}
