/*
 * Callbacks that widget items use to report "see all", a selected challenge or an empty state.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.presenter

import com.tortevo.mobile.challenges.model.Challenge

interface IActiveChallengesWidgetActionsListener {
    fun onSeeAll()
    fun onChallengeSelected(challenge: Challenge)
    fun onShowEmptyState()
}
