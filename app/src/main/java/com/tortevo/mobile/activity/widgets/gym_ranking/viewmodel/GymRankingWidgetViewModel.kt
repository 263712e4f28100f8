/*
 * Holds the rank text that the gym ranking widget shows.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel

data class GymRankingWidgetViewModel(
        val rank: String
)
