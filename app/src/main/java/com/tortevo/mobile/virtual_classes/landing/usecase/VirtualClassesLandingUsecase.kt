/*
 * Wraps three VirtualClassesApi calls for the landing screen. Each one is started through
 * runWithCoroutine in the injected scope with the caller's observer, and its result is passed to
 * observer.onData.
 */
package com.tortevo.mobile.virtual_classes.landing.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesLandingPageContent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the calls in the screen's coroutine scope, so nothing is reported after the screen is gone.
 */
class VirtualClassesLandingUsecase @Inject constructor(
        private val api: VirtualClassesApi,
        private val coroutineScope: CoroutineScope
) : IVirtualClassesLandingUsecase {

    /**
     * force is passed unchanged to getSubscriptionStatus; this class gives it no meaning of its
     * own.
     */
    override fun checkSubscriptionStatus(observer: UseCaseObserver<SubscriptionStatus>, force: Boolean) {
        coroutineScope.runWithCoroutine(observer) {
            observer.onData(runAsyncAwait { api.getSubscriptionStatus(force) })
        }
    }

    override fun activateSubscription(observer: UseCaseObserver<SubscriptionStatus>) {
        coroutineScope.runWithCoroutine(observer) {
            observer.onData(runAsyncAwait { api.activateSubscription() })
        }
    }

    override fun getContent(observer: UseCaseObserver<VirtualClassesLandingPageContent>) {
        coroutineScope.runWithCoroutine(observer) {
            observer.onData(runAsyncAwait {
                // The three lists are fetched one after another inside one runAsyncAwait block.
                // Content is delivered only once all three calls return, and if any call throws,
                // the constructor is never reached and onData gets nothing.
                VirtualClassesLandingPageContent(api.getRecentVideos(), api.getFeaturedPrograms(), api.getPrograms())
            })
        }
    }
}
