/*
 * Runs as a background worker. It passes the workout id and the workout JSON from its input data
 * to client.updateWorkout. Factory builds each worker with the injected client.
 */
package com.tortevo.mobile.advanced_workouts.details.usecase

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.tortevo.mobile.advanced_workouts.training_plans.client.AdvancedWorkoutsClient
import com.tortevo.mobile.advanced_workouts.training_plans.client.AdvancedWorkoutsClientWorker
import com.tortevo.mobile.core.di.ChildWorkerFactory
import javax.inject.Inject

/**
 * Sends the changed exercises of a workout already on the server (KEY_WORKOUT_ID, KEY_WORKOUT as
 * JSON).
 */
class UpdateWorkoutWorker(
    context: Context,
    params: WorkerParameters,
    private val client: AdvancedWorkoutsClient
) : AdvancedWorkoutsClientWorker(context, params) {

    override fun call() {
        // Both input keys are required. A missing key throws a NullPointerException before the
        // client is called.
        client.updateWorkout(inputData.getString(KEY_WORKOUT_ID)!!, inputData.getString(KEY_WORKOUT)!!)
    }

    class Factory @Inject constructor(private val client: AdvancedWorkoutsClient) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            UpdateWorkoutWorker(appContext, params, client)
    }

    companion object {
        const val KEY_WORKOUT_ID = "workout_id"
        const val KEY_WORKOUT = "workout"
    }
}
