package com.tortevo.mobile.dashboard3.page.usecases

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * The features of one dashboard tab, now and whenever the stored features change.
 */
interface IDashboard3PageUseCase {

    fun subscribeFeatureUpdates(observer: UseCaseObserver<List<Feature>>): Subscription
}
