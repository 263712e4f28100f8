package com.tortevo.mobile.challenges.widget.active_challenges.presenter

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.listeners.OnSelectedListener

/** The actions of one card: a tap opens its challenge. */
class ActiveChallengesWidgetItemPresenter(
    private val challenge: Challenge,
    private val listener: IActiveChallengesWidgetActionsListener
) : OnSelectedListener {

    override fun onSelect() = listener.onChallengeSelected(challenge)
}
