package com.tortevo.mobile.dashboard3.screen.usecase

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * The brand's features for the dashboard: the stored ones at once, then again each time they
 * change, while the screen lives.
 */
interface IDashboard3UseCase {

    fun loadDynamicFeatures(observer: UseCaseObserver<List<Feature>>)
}
