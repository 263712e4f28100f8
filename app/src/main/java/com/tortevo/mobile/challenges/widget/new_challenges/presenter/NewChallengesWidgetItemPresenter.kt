package com.tortevo.mobile.challenges.widget.new_challenges.presenter

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener

/** The actions of one card: a tap opens its challenge, its button joins it. */
class NewChallengesWidgetItemPresenter(
    private val challenge: Challenge,
    private val listener: INewChallengesWidgetActionsListener
) : NewChallengesWidgetItemActionsListener {

    override fun onChallengeSelected() = listener.onChallengeSelected(challenge)

    override fun onJoinChallenge() = listener.onJoinChallenge(challenge)
}
