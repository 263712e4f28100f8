/*
 * The gym ranking widget's view type, which declares no members of its own.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.view

interface IGymRankingWidgetView
