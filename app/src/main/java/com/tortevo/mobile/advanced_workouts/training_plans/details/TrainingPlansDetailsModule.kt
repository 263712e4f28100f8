/*
 * Provides the plan from the details activity's intent, and the activity itself as the navigation.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details

import com.tortevo.mobile.advanced_workouts.training_plans.details.navigation.ITrainingPlansDetailsNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class TrainingPlansDetailsModule : BaseActivityFeatureModule<TrainingPlansDetailsActivity>() {

    @Provides
    fun providePlan(activity: TrainingPlansDetailsActivity): TrainingPlanWithExercisesDatabase =
        activity.intent.getSerializableExtra(TrainingPlansDetailsActivity.EXTRA_PLAN) as TrainingPlanWithExercisesDatabase

    @Provides
    fun provideNavigation(activity: TrainingPlansDetailsActivity): ITrainingPlansDetailsNavigation = activity
}
