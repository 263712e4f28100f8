/*
 * Registers a Dagger subcomponent for the tabbed refer-a-friend activity. AndroidInjection.inject
 * on that activity builds its graph from ReferFriendAdvancedTabsModule.
 */
package com.tortevo.mobile.advanced_referrals;

import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedTabsActivity;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedTabsModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The injector of the tabbed refer-a-friend screen.
 */
@Module
public abstract class AdvancedReferralsModule {

    /**
     * The subcomponent carries ScreenScope, so ScreenScope bindings live as long as one activity
     * instance.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = ReferFriendAdvancedTabsModule.class)
    abstract ReferFriendAdvancedTabsActivity referFriendAdvancedTabsActivity();
}
