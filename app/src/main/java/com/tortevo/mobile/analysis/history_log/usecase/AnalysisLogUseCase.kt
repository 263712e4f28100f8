/*
 * Loads one history log from the client in a coroutine scope and delivers the result to the
 * caller's observer. The scope's job is tied to the Lifecycle passed in, so loads still running
 * stop with it.
 */
package com.tortevo.mobile.analysis.history_log.usecase

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.tortevo.mobile.analysis.client.AnalysisClient
import com.tortevo.mobile.analysis.client.dto.AnalysisLogMeasurement
import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import kotlinx.coroutines.CoroutineScope
import java.util.Date
import javax.inject.Inject

/** Runs the loads in the screen's coroutines, which end when the screen is destroyed. */
class AnalysisLogUseCase @Inject constructor(
    private val client: AnalysisClient,
    lifecycle: Lifecycle
) : IAnalysisLogUseCase {

    /**
     * Cancelled on ON_DESTROY. The scope's context is created from it, so loads started through
     * scope end with it.
     */
    private val job = createCoroutineJob()
    private val scope = CoroutineScope(createCoroutineContext(job))

    init {
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                job.cancel()
            }
        })
    }

    /**
     * The three loads differ only in the client call and its key: the exercise code, the cardio
     * type or the metabolic type.
     */
    override fun loadHistoryMuscleLog(
        observer: UseCaseObserver<MutableList<StrengthMeasurements>>, startDate: Date, endDate: Date,
        exerciseCode: String
    ) = load(observer) { client.getMuscleLog(exerciseCode, startDate, endDate) }

    override fun loadHistoryCardioLog(
        observer: UseCaseObserver<MutableList<AnalysisLogMeasurement>>, startDate: Date, endDate: Date,
        cardioType: String
    ) = load(observer) { client.getCardioLog(cardioType, startDate, endDate) }

    override fun loadHistoryMetabolicLog(
        observer: UseCaseObserver<MutableList<AnalysisLogMeasurement>>, startDate: Date, endDate: Date,
        metabolicType: String
    ) = load(observer) { client.getMetabolicLog(metabolicType, startDate, endDate) }

    /**
     * The client call runs inside runAsyncAwait, and its result is passed to observer.onData.
     * Failures are left to runWithCoroutine, which is handed the same observer.
     */
    private fun <T> load(observer: UseCaseObserver<T>, block: () -> T) {
        scope.runWithCoroutine(observer) {
            observer.onData(runAsyncAwait { block() })
        }
    }
}
