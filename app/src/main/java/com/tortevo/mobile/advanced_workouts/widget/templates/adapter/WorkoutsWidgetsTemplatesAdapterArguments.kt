/*
 * Input for WorkoutsWidgetsTemplatesAdapter: the plan templates to show, possibly an empty list.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.adapter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase

data class WorkoutsWidgetsTemplatesAdapterArguments(
    val templates: List<TrainingPlanWithExercisesDatabase>
)
