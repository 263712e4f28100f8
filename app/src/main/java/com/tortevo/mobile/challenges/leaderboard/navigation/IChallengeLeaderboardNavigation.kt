/*
 * Callback for a participant tapped on the leaderboard, named for opening their profile.
 */
package com.tortevo.mobile.challenges.leaderboard.navigation

import com.tortevo.mobile.challenges.model.Participant

interface IChallengeLeaderboardNavigation {

    fun goToParticipantProfile(participant: Participant)
}
