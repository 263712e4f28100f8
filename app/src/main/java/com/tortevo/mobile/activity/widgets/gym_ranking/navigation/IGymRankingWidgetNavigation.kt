package com.tortevo.mobile.activity.widgets.gym_ranking.navigation

interface IGymRankingWidgetNavigation {

    /** Opens the activity home screen, where the gym ranking is. */
    fun goToGymRanking()
}
