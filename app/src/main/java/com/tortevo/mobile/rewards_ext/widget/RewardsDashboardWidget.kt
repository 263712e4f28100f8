package com.tortevo.mobile.rewards_ext.widget

import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.rewards_ext.widget.navigation.IRewardsWidgetNavigation
import com.tortevo.mobile.rewards_ext.widget.presenter.RewardsWidgetPresenter
import com.tortevo.mobile.rewards_ext.widget.view.RewardsWidgetView
import dagger.android.support.AndroidSupportInjection

/**
 * The dashboard's rewards card ("rewardsExtended" feature) with the member's points.
 */
class RewardsDashboardWidget : DashboardWidget<RewardsWidgetView, RewardsWidgetPresenter>(), IRewardsWidgetNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Opens the rewards feature's screen, when the app has one (see FeatureIntentHelper).
     */
    override fun goToRewards() {
        FeatureIntentHelper.getIntent(requireContext(), FEATURE_TYPE, null)?.let { startActivity(it) }
    }

    companion object {
        const val FEATURE_TYPE = "rewardsExtended"

        fun newInstance() = RewardsDashboardWidget()
    }
}
