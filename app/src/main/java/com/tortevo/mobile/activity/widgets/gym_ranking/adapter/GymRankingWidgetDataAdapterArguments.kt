/*
 * Holds the single integer rank that the adapter formats as an ordinal.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.adapter

data class GymRankingWidgetDataAdapterArguments(
        val rank: Int
)
