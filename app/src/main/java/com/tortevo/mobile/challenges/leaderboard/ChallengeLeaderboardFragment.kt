/*
 * Hosts a challenge leaderboard screen. newInstance stores the Challenge as a parcelable argument,
 * and dependency injection supplies the participants adapter, which is handed to the presenter
 * once the activity exists. Tapping a participant opens that user's profile activity.
 */
package com.tortevo.mobile.challenges.leaderboard

import android.os.Bundle

import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter
import com.tortevo.mobile.challenges.leaderboard.navigation.IChallengeLeaderboardNavigation
import com.tortevo.mobile.challenges.leaderboard.presenters.ChallengeLeaderboardPresenter
import com.tortevo.mobile.challenges.leaderboard.view.ChallengeLeaderboardView
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.social.ui.OtherUserProfileActivity

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class ChallengeLeaderboardFragment : BaseFragment2<ChallengeLeaderboardView, ChallengeLeaderboardPresenter>(), IChallengeLeaderboardNavigation {

    companion object {
        val FRAGMENT_TAG = "fragment_challenge_leaderboard"

        val EXTRA_CHALLENGE = "EXTRA_CHALLENGE"

        /**
         * Create the fragment through this factory so the Challenge travels in the arguments
         * bundle under EXTRA_CHALLENGE, which the framework keeps when it recreates the fragment.
         */
        fun newInstance(challenge: Challenge) = ChallengeLeaderboardFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_CHALLENGE, challenge)
            }
        }
    }

    /**
     * Filled by AndroidSupportInjection.inject in injectMVPComponents; as a lateinit it must not
     * be read before that call has run.
     */
    @Inject
    lateinit var adapter: ParticipantsListAdapter

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after super.onActivityCreated, so the presenter receives the adapter only after the
        // base class has finished its own handling of this step.
        presenter.setDataAdapter(adapter)
    }

    override fun goToParticipantProfile(participant: Participant) {
        // Only the participant's id is passed to the profile screen.
        startActivity(OtherUserProfileActivity.createIntent(activity, participant.id))
    }
}
