/*
 * Thin host that gets its view and presenter through Dagger and also serves as the screen's
 * navigation, where close simply finishes it.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.advanced_referrals.ui.tabbed.navigation.IReferFriendAdvancedNavigation;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.presenters.ReferFriendAdvancedTabbedPresenter;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.ReferFriendAdvancedTabView;
import com.tortevo.mobile.core.ui.MVPActivityBase2;

import dagger.android.AndroidInjection;

/**
 * The tabbed refer-a-friend screen: a header, tabs and their pages.
 */
public class ReferFriendAdvancedTabsActivity
        extends MVPActivityBase2<ReferFriendAdvancedTabView, ReferFriendAdvancedTabbedPresenter>
        implements IReferFriendAdvancedNavigation {

    public static Intent createIntent(Context context) {
        // Explicit intent with no extras; the screen takes no arguments.
        return new Intent(context, ReferFriendAdvancedTabsActivity.class);
    }

    @Override
    protected void injectMVPComponents() {
        // Fills this activity's injected members from the subcomponent that
        // AdvancedReferralsModule registers.
        AndroidInjection.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        // No analytics screen name is reported for this screen.
        return null;
    }

    @Override
    public void close() {
        // The presenter reaches this through IReferFriendAdvancedNavigation when a Branch error
        // ends the screen.
        finish();
    }
}
