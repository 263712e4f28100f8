package com.tortevo.mobile.virtual_classes.landing.presenter

import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import timber.log.Timber

/**
 * Follows an activation nobody waits for: only its outcome is logged.
 */
class ActivateSubscriptionObserver : BaseObserver<SubscriptionStatus>() {

    override fun onData(data: SubscriptionStatus) {
        Timber.d("[activateSubscription] %s", data)
    }

    override fun onError(error: Throwable?) {
        Timber.w(error, "[activateSubscription] failed")
    }
}
