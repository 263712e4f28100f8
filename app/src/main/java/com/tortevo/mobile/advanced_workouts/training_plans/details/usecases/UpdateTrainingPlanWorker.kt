/*
 * Sends a changed training plan to the server as background work. Factory creates the worker with
 * the injected client, and call() reads both the plan id and the plan JSON from the input data and
 * passes them to the client in that order.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.tortevo.mobile.advanced_workouts.training_plans.client.AdvancedWorkoutsClient
import com.tortevo.mobile.advanced_workouts.training_plans.client.AdvancedWorkoutsClientWorker
import com.tortevo.mobile.core.di.ChildWorkerFactory
import javax.inject.Inject

/**
 * Sends the changed training plan (KEY_PLAN_ID, KEY_PLAN as JSON) to the server.
 */
class UpdateTrainingPlanWorker(
    context: Context,
    params: WorkerParameters,
    private val client: AdvancedWorkoutsClient
) : AdvancedWorkoutsClientWorker(context, params) {

    override fun call() {
        // Both keys are required; if either is missing, its !! throws before the client is called,
        // so no partial update is sent.
        client.updateTrainingPlan(inputData.getString(KEY_PLAN_ID)!!, inputData.getString(KEY_PLAN)!!)
    }

    class Factory @Inject constructor(private val client: AdvancedWorkoutsClient) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            UpdateTrainingPlanWorker(appContext, params, client)
    }

    companion object {
        const val KEY_PLAN_ID = "plan_id"
        const val KEY_PLAN = "plan"
    }
}
