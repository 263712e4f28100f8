package com.tortevo.mobile.rewards_ext.widget.navigation

/**
 * Where the rewards widget leads: the rewards feature's screen.
 */
interface IRewardsWidgetNavigation {
    fun goToRewards()
}
