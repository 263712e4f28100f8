/*
 * Lets dagger-android inject each rewards dashboard widget, through a subcomponent built from
 * RewardsDashboardWidgetModule.
 */
package com.tortevo.mobile.rewards_ext

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards_ext.widget.RewardsDashboardWidget
import com.tortevo.mobile.rewards_ext.widget.RewardsDashboardWidgetModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The injector of the rewards dashboard widget.
 */
@Module
abstract class RewardsExtModule {

    /**
     * Screen scope means each widget's subcomponent keeps one RewardsWidgetPresenter, which
     * carries the same scope.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [RewardsDashboardWidgetModule::class])
    abstract fun rewardsDashboardWidget(): RewardsDashboardWidget
}
