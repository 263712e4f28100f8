package com.tortevo.mobile.challenges.list.listeners

import com.tortevo.mobile.challenges.model.Challenge

interface ChallengeListActionsListener {

    fun onChallengeSelected(challenge: Challenge)

    /** Told on each scroll step, with the visible range, the row count and the scroll state. */
    fun onLoadMore(firstVisiblePosition: Int, lastVisiblePosition: Int, itemsCount: Int, scrollState: Int)
}
