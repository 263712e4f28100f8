/*
 * Screens the joined-challenges widget can open: the whole list or one challenge.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.navigation

import com.tortevo.mobile.challenges.model.Challenge

interface IActiveChallengesWidgetNavigation {

    fun goToChallengesList()

    fun goToChallenge(challenge: Challenge)
}
