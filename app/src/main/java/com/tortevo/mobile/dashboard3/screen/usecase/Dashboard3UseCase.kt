package com.tortevo.mobile.dashboard3.screen.usecase

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask
import kotlinx.coroutines.CoroutineScope

/**
 * Passes the stored features to the observer until the screen ends, and fetches the brand's
 * config again, whose features replace the stored ones (and so reach the observer too).
 */
class Dashboard3UseCase(
    private val screen: LifecycleOwner,
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val featuresRepository: FeaturesRepository
) : IDashboard3UseCase {

    override fun loadDynamicFeatures(observer: UseCaseObserver<List<Feature>>) {
        featuresRepository.featuresLiveData.observe(screen, observer::onData)
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait { BrandDynamicFeatureTask().execute(context, 0) }
        }
    }
}
