package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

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
 * Deletes the member's training plan KEY_PLAN_ID on the server. A failed connection is retried later, a refusal is not.
 */
class DeleteTrainingPlanWorker(
    context: Context,
    params: WorkerParameters,
    private val client: AdvancedWorkoutsClient
) : Worker(context, params) {

    override fun doWork(): Result = try {
        client.deleteTrainingPlan(inputData.getString(KEY_PLAN_ID)!!)
        Result.success()
    } catch (e: IOException) {
        Result.retry()
    } catch (e: TortevoException) {
        Result.failure()
    }

    class Factory @Inject constructor(private val client: AdvancedWorkoutsClient) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            DeleteTrainingPlanWorker(appContext, params, client)
    }

    companion object {
        const val KEY_PLAN_ID = "plan_id"
    }
}
