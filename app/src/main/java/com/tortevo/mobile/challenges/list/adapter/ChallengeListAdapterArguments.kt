package com.tortevo.mobile.challenges.list.adapter

import com.tortevo.mobile.challenges.model.Challenge

/** What the challenge list shows: the challenges, and a loading row below them while isLoading. */
data class ChallengeListAdapterArguments(val challenges: List<Challenge>, val isLoading: Boolean)
