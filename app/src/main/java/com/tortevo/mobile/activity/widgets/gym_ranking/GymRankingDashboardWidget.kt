/*
 * Hosts the gym ranking dashboard widget, binding GymRankingWidgetView to
 * GymRankingWidgetPresenter through the DashboardWidget base and filling its dependencies with
 * Dagger's AndroidSupportInjection. It also acts as the widget's navigation, so the presenter's
 * click handling ends here.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking

import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.activity.widgets.gym_ranking.navigation.IGymRankingWidgetNavigation
import com.tortevo.mobile.activity.widgets.gym_ranking.presenter.GymRankingWidgetPresenter
import com.tortevo.mobile.activity.widgets.gym_ranking.view.GymRankingWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import dagger.android.support.AndroidSupportInjection

class GymRankingDashboardWidget : DashboardWidget<GymRankingWidgetView, GymRankingWidgetPresenter>(),
        IGymRankingWidgetNavigation {

    companion object {
        fun newInstance() = GymRankingDashboardWidget ()
    }

    override fun getWidgetUniqueTag(): String = "GymRankingDashboardWidget"

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * requireContext throws if the widget is not attached, and the intent opens
     * ActivityHomeActivity rather than a separate ranking screen.
     */
    override fun goToGymRanking() {
        startActivity(ActivityHomeActivity.createIntent(requireContext()))
    }
}
