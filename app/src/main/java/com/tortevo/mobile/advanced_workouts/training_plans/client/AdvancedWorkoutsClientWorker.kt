package com.tortevo.mobile.advanced_workouts.training_plans.client

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.tortevo.mobile.core.exception.TortevoException
import java.io.IOException

/**
 * A background change sent to the server in one client call. A failed connection is retried
 * later, a refusal is not.
 */
abstract class AdvancedWorkoutsClientWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    /** The client call, with the worker's input data. */
    protected abstract fun call()

    override fun doWork(): Result = try {
        call()
        Result.success()
    } catch (e: IOException) {
        Result.retry()
    } catch (e: TortevoException) {
        Result.failure()
    }
}
