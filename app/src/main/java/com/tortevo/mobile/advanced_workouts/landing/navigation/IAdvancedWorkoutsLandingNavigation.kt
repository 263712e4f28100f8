package com.tortevo.mobile.advanced_workouts.landing.navigation

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.navigation.IWorkoutsQuickActionsWidgetNavigation

/** Where the start page leads: a template's details, and what a quick action opens. */
interface IAdvancedWorkoutsLandingNavigation : IWorkoutsQuickActionsWidgetNavigation {
    fun goToTrainingPlan(planWithExercises: TrainingPlanWithExercisesDatabase)
}
