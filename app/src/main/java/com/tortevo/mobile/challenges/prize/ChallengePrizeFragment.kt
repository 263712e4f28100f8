/*
 * Hosts the challenge prize screen on BaseFragment2 with its view and presenter. Dagger fills
 * headerView through injectMVPComponents. onCreateView then points that header at the
 * challenge_header_view child of the inflated root. As the prize navigation target, the fragment
 * opens another user's profile for a chosen participant. newInstance stores the challenge as a
 * Parcelable under BUNDLE_ARGS_CHALLENGE in the fragment arguments.
 */
package com.tortevo.mobile.challenges.prize

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.challenges.prize.navigation.IChallengePrizeNavigation
import com.tortevo.mobile.challenges.prize.presenters.ChallengePrizePresenter
import com.tortevo.mobile.challenges.prize.view.ChallengePrizeView
import com.tortevo.mobile.challenges.stats.view.impl.ChallengesHeaderView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.social.ui.OtherUserProfileActivity

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class ChallengePrizeFragment : BaseFragment2<ChallengePrizeView, ChallengePrizePresenter>(), IChallengePrizeNavigation {

    @Inject
    lateinit var headerView: ChallengesHeaderView


    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts the fragment into options menu callbacks.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)

        // The header is set up only when the base class returns a root view. headerView is
        // lateinit, so injection must already have run or reading it throws
        // UninitializedPropertyAccessException.
        if (rootView != null) {
            headerView.initViewComponents(rootView.findViewById<View>(R.id.challenge_header_view))
        }

        return rootView
    }

    override fun goToParticipantProfile(participant: Participant) {
        // The profile screen is keyed only by the participant's id.
        startActivity(OtherUserProfileActivity.createIntent(activity, participant.id))
    }
    companion object {
        val FRAGMENT_TAG: String = "fragment_challenge_rules"

        val BUNDLE_ARGS_CHALLENGE: String = "args_challenge"

        /**
         * The challenge goes into the arguments bundle rather than a field, so the framework
         * restores it when it recreates the fragment.
         */
        fun newInstance(challenge: Challenge): ChallengePrizeFragment {
            val fragment: ChallengePrizeFragment = ChallengePrizeFragment()
            val argsBundle: Bundle = Bundle()
            argsBundle.putParcelable(BUNDLE_ARGS_CHALLENGE, challenge)

            fragment.arguments = argsBundle
            return fragment
        }
    }
}
