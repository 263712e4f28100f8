/*
 * Row and adapter callbacks, implemented by NewChallengesWidgetPresenter for navigation, joining
 * and the empty state.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.presenter

import com.tortevo.mobile.challenges.model.Challenge

interface INewChallengesWidgetActionsListener {

    fun onSeeAll()
    fun onJoinChallenge(challenge: Challenge)

    fun onChallengeSelected(challenge: Challenge)
    fun onLastChallengeRemoved()
}
