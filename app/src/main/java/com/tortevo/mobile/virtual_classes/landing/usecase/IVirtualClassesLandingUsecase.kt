package com.tortevo.mobile.virtual_classes.landing.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesLandingPageContent

/**
 * The server calls of the landing screen; each reports to its observer on the main thread.
 */
interface IVirtualClassesLandingUsecase {

    /**
     * @param force true to have the server check the subscription again
     */
    fun checkSubscriptionStatus(observer: UseCaseObserver<SubscriptionStatus>, force: Boolean)

    fun activateSubscription(observer: UseCaseObserver<SubscriptionStatus>)

    /**
     * Loads the recent videos, the featured programs and all programs.
     */
    fun getContent(observer: UseCaseObserver<VirtualClassesLandingPageContent>)
}
