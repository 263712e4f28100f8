/*
 * Maps the repository's features LiveData to the features whose group equals the tab id, sorted by
 * position. The mapped LiveData and the observer are wrapped in a LiveDataSubscription.
 */
package com.tortevo.mobile.dashboard3.page.usecases

import androidx.lifecycle.Transformations
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * The features grouped under the tab with this id, by position.
 */
class Dashboard3PageUseCase(
    private val tabId: String,
    private val featuresRepository: FeaturesRepository
) : IDashboard3PageUseCase {

    /**
     * Transformations.map recomputes the list on every repository emission. sortedBy is stable, so
     * features with equal positions keep their repository order.
     */
    override fun subscribeFeatureUpdates(observer: UseCaseObserver<List<Feature>>): Subscription =
        LiveDataSubscription(Transformations.map(featuresRepository.featuresLiveData) { features ->
            features.filter { it.group() == tabId }.sortedBy { it.position() }
        }, observer)
}
