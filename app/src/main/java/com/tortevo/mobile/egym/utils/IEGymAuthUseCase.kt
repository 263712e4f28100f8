package com.tortevo.mobile.egym.utils

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.record_workout.model.LinkingStatus

/**
 * The signed-in member's eGym linking status.
 */
interface IEGymAuthUseCase {

    /** Asks the server for the status and keeps it. */
    fun updateEgymLinkingStatus(observer: UseCaseObserver<LinkingStatus>)

    /** Answers at once with the status kept from the last answer; asks the server when none is kept. */
    fun getCachedEGymLinkingStatus(observer: UseCaseObserver<LinkingStatus>)
}
