/*
 * Makes blocking HTTP calls for the signed-in member's training plans and workouts through an
 * authorizing OkHttpClient. Every path holds a %s that is filled with the last used credentials'
 * uuid. Bodies go out and come back as JSON text, read with the shared ObjectMapper.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.client

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import okhttp3.OkHttpClient
import javax.inject.Inject

/**
 * The signed-in member's training plans and workouts on the club's server. Blocking calls: run them
 * off the main thread.
 */
class AdvancedWorkoutsClient @Inject constructor(
    @AuthorizableHttpClient private val client: OkHttpClient,
    private val objectMapper: ObjectMapper
) {

    /** The member's plans: the brand's, the member's own and those a trainer assigned. */
    fun getTrainingPlans(): List<TrainingPlanWithExercisesDatabase> =
        objectMapper.readTree(call(PATH_PLANS).executeGet().verify().body).map { plan ->
            TrainingPlanWithExercisesDatabase(
                objectMapper.convertValue(plan, TrainingPlanDatabase::class.java),
                plan.path("exercises").map { objectMapper.convertValue(it, AdvancedWorkoutsExercise::class.java) }
            )
        }

    /**
     * The answer body is returned as a JSON tree.
     */
    fun submitTrainingPlan(plan: String): JsonNode = readBody(call(PATH_PLANS).executeJson("POST", plan).verify().body)

    fun updateTrainingPlan(id: String, plan: String) {
        call("$PATH_PLANS/$id").executeJson("PUT", plan).verify()
    }

    fun deleteTrainingPlan(id: String) {
        // DELETE is sent with no body.
        call("$PATH_PLANS/$id").executeJson("DELETE", null).verify()
    }

    /** Sends a tracked workout; the answer is the stored workout with its id. */
    fun submitWorkout(workout: String): JsonNode = readBody(call(PATH_WORKOUTS).executeJson("POST", workout).verify().body)

    fun updateWorkout(id: String, workout: String) {
        call("$PATH_WORKOUTS/$id").executeJson("PUT", workout).verify()
    }

    private fun readBody(body: String): JsonNode = objectMapper.readTree(body)

    private fun call(path: String): Call {
        // The uuid is read at every call, so requests follow whichever credentials were used last.
        val uuid = TortevoApplication.getInstance().lastUsedUserCredentials.uuid
        return Call(client).acceptJson().url(TortevoUrl.withPathParameters(path, uuid))
    }

    private companion object {
        /**
         * The %s is the member's uuid, inserted by call.
         */
        const val PATH_PLANS = "/np/exerciser/%s/training-plans"
        const val PATH_WORKOUTS = "/np/exerciser/%s/workouts"
    }
}
