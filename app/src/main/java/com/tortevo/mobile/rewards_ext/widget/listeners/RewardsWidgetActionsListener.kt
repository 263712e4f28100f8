package com.tortevo.mobile.rewards_ext.widget.listeners

/**
 * Action of the rewards dashboard widget: a tap on the widget opens the rewards section.
 */
interface RewardsWidgetActionsListener {
    fun onRewardSectionSelected()
}
