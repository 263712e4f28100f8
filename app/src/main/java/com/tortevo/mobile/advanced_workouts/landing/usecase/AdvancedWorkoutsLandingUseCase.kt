package com.tortevo.mobile.advanced_workouts.landing.usecase

import com.tortevo.mobile.advanced_workouts.training_plans.client.AdvancedWorkoutsClient
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.storage.TrainingPlansStore
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * The member's training plans for the advanced workouts screens. Observers get the stored plans
 * first (when there are any), then the plans loaded from the server, which replace the stored ones.
 * Observers are called on the main thread.
 */
class AdvancedWorkoutsLandingUseCase @Inject constructor(
    private val client: AdvancedWorkoutsClient,
    private val store: TrainingPlansStore
) {

    private val scope = CoroutineScope(createCoroutineContext(createCoroutineJob()))

    fun loadTrainingPlans(observer: BaseObserver<List<TrainingPlanWithExercisesDatabase>>) {
        scope.runWithCoroutine(observer) {
            runAsyncAwait { store.getAll() }?.let { observer.onData(it) }
            val plans = runAsyncAwait { client.getTrainingPlans().also { store.replaceAll(it) } }
            observer.onData(plans)
        }
    }
}
