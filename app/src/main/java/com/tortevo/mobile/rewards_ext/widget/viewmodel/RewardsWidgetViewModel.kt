/*
 * Carries the reward points as a string, the data type RewardsWidgetView binds.
 */
package com.tortevo.mobile.rewards_ext.widget.viewmodel

data class RewardsWidgetViewModel(
        val rewardPoints: String
)
