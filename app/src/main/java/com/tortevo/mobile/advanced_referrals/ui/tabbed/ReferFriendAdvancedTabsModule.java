/*
 * Wires the tabbed refer-a-friend screen. The layout id and a pager adapter built on the
 * activity's fragment manager go into one view per screen. The activity itself serves as the
 * navigation.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed;

import androidx.fragment.app.FragmentStatePagerAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.adapter.ReferFriendAdvancedPagerAdapter;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.navigation.IReferFriendAdvancedNavigation;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.ReferFriendAdvancedTabView;
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule;
import com.tortevo.mobile.inject.qualifiers.Layout;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ReferFriendAdvancedTabsModule extends BaseActivityFeatureModule<ReferFriendAdvancedTabsActivity> {

    @Provides
    @Layout
    int provideLayout() {
        return R.layout.activity_refer_friends_advanced_tabs_pager;
    }

    @Provides
    FragmentStatePagerAdapter providePagerAdapter(ReferFriendAdvancedTabsActivity activity) {
        // Uses the activity's support fragment manager, so the page fragments belong to the
        // activity. The binding has no scope, so each request builds a new adapter.
        return new ReferFriendAdvancedPagerAdapter(activity.getSupportFragmentManager());
    }

    @Provides
    @ScreenScope
    ReferFriendAdvancedTabView provideView(@Layout int layoutId, FragmentStatePagerAdapter adapter) {
        return new ReferFriendAdvancedTabView(layoutId, adapter);
    }

    @Provides
    IReferFriendAdvancedNavigation provideNavigation(ReferFriendAdvancedTabsActivity activity) {
        // The presenter's close call goes through this binding to finish the activity.
        return activity;
    }
}
