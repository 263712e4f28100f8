package com.tortevo.mobile.challenges.widget.new_challenges.listeners

/**
 * One challenge card of the new challenges widget: a tap on the card opens it, the button joins
 * it.
 */
interface NewChallengesWidgetItemActionsListener {

    fun onChallengeSelected()

    fun onJoinChallenge()
}
