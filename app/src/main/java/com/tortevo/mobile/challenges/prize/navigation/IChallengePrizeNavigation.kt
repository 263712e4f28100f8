/*
 * Callback for a leader tapped on the prize tab, named for opening their profile.
 */
package com.tortevo.mobile.challenges.prize.navigation

import com.tortevo.mobile.challenges.model.Participant

interface IChallengePrizeNavigation {

    fun goToParticipantProfile(participant: Participant)
}
