/*
 * Fills the widget card from the dashboard's cached counters and forwards taps to the widget's
 * navigation.
 */
package com.tortevo.mobile.rewards_ext.widget.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards_ext.widget.listeners.RewardsWidgetActionsListener
import com.tortevo.mobile.rewards_ext.widget.navigation.IRewardsWidgetNavigation
import com.tortevo.mobile.rewards_ext.widget.usecase.RewardsWidgetUseCase
import com.tortevo.mobile.rewards_ext.widget.view.IRewardsWidgetView
import com.tortevo.mobile.rewards_ext.widget.viewmodel.RewardsWidgetViewModel
import java.text.NumberFormat
import javax.inject.Inject

/**
 * Shows the cached points each time the dashboard shows the widget (the dashboard refreshes them
 * meanwhile); a tap opens the rewards.
 */
@ScreenScope
class RewardsWidgetPresenter @Inject constructor(
        private val useCase: RewardsWidgetUseCase,
        private val navigation: IRewardsWidgetNavigation
) : BasePresenter<IRewardsWidgetView>(), RewardsWidgetActionsListener {

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Formats the points with the device's default locale grouping, e.g. 12345 becomes
        // "12,345" in US English and "12.345" in German; the safe call skips the update when no
        // view is attached.
        view?.displayData(RewardsWidgetViewModel(NumberFormat.getIntegerInstance().format(useCase.loadCachedPoints())))
    }

    override fun onRewardSectionSelected() {
        // The navigation is the widget itself (RewardsDashboardWidgetModule), which opens the
        // rewards feature only if the app has one.
        navigation.goToRewards()
    }
}
