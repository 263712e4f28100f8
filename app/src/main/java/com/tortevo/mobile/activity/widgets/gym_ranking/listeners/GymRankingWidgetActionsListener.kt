package com.tortevo.mobile.activity.widgets.gym_ranking.listeners

/**
 * The gym ranking widget's one action: a tap on the card.
 */
interface GymRankingWidgetActionsListener {

    fun onGymRankingClick()
}
