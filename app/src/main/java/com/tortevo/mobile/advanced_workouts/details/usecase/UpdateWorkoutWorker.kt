package com.tortevo.mobile.advanced_workouts.details.usecase

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.tortevo.mobile.advanced_workouts.training_plans.client.AdvancedWorkoutsClient
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.exception.TortevoException
import java.io.IOException
import javax.inject.Inject

/**
 * Sends the changed exercises of a workout already on the server (KEY_WORKOUT_ID, KEY_WORKOUT as
 * JSON). A failed connection is retried later, a refused change is not.
 */
class UpdateWorkoutWorker(
    context: Context,
    params: WorkerParameters,
    private val client: AdvancedWorkoutsClient
) : Worker(context, params) {

    override fun doWork(): Result = try {
        client.updateWorkout(inputData.getString(KEY_WORKOUT_ID)!!, inputData.getString(KEY_WORKOUT)!!)
        Result.success()
    } catch (e: IOException) {
        Result.retry()
    } catch (e: TortevoException) {
        Result.failure()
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
