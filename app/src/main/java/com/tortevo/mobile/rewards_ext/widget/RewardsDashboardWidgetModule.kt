/*
 * Binds the widget's navigation to the widget itself, so the presenter's taps land in the widget
 * being injected.
 */
package com.tortevo.mobile.rewards_ext.widget

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.rewards_ext.widget.navigation.IRewardsWidgetNavigation
import dagger.Module
import dagger.Provides

@Module
class RewardsDashboardWidgetModule : BaseFragmentFeatureModule<RewardsDashboardWidget>() {

    @Provides
    fun provideNavigation(widget: RewardsDashboardWidget): IRewardsWidgetNavigation = widget
}
