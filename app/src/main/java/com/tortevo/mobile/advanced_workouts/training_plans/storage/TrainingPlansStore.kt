package com.tortevo.mobile.advanced_workouts.training_plans.storage

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import javax.inject.Inject

/** The member's training plans as last loaded from the server, kept as JSON in private preferences. */
class TrainingPlansStore @Inject constructor(context: Context, private val objectMapper: ObjectMapper) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /** The stored plans; null when none were stored yet. */
    fun getAll(): List<TrainingPlanWithExercisesDatabase>? =
        preferences.getString(KEY_PLANS, null)?.let {
            objectMapper.readValue(it, objectMapper.typeFactory.constructCollectionType(
                List::class.java, TrainingPlanWithExercisesDatabase::class.java))
        }

    fun replaceAll(plans: List<TrainingPlanWithExercisesDatabase>) {
        preferences.edit().putString(KEY_PLANS, objectMapper.writeValueAsString(plans)).apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "advanced_workouts"
        const val KEY_PLANS = "training_plans"
    }
}
