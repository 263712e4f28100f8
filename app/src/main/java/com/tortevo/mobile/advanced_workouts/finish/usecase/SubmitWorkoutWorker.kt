package com.tortevo.mobile.advanced_workouts.finish.usecase

import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.tortevo.mobile.advanced_workouts.training_plans.client.AdvancedWorkoutsClient
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.exception.TortevoException
import java.io.IOException
import javax.inject.Inject

/**
 * Sends a tracked workout (JSON, in KEY_WORKOUT) to the server; its output holds the id the server
 * gave it. A failed connection is retried later, a refused workout is not.
 */
class SubmitWorkoutWorker(
    context: Context,
    params: WorkerParameters,
    private val client: AdvancedWorkoutsClient
) : Worker(context, params) {

    override fun doWork(): Result = try {
        val workout = client.submitWorkout(inputData.getString(KEY_WORKOUT)!!)
        Result.success(Data.Builder().putString(KEY_WORKOUT_ID, workout.path("id").asText()).build())
    } catch (e: IOException) {
        Result.retry()
    } catch (e: TortevoException) {
        Result.failure()
    }

    class Factory @Inject constructor(private val client: AdvancedWorkoutsClient) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            SubmitWorkoutWorker(appContext, params, client)
    }

    companion object {
        const val KEY_WORKOUT = "workout"
        const val KEY_WORKOUT_ID = "workout_id"
    }
}
