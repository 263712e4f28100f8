package com.tortevo.mobile.challenges.stats.usecase

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.usecases.observable.BaseObserver

/** The member's part in a challenge. */
interface IChallengeStatsUseCase {

    /** Joins; the observer gets the server's answer, the store the challenge as it is now. */
    fun joinChallenge(challenge: Challenge, observer: BaseObserver<Boolean>)

    /** Leaves; on success the observer gets the challenge as it is now. */
    fun leaveChallenge(challenge: Challenge, observer: BaseObserver<Challenge>)
}
