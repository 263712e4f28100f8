/*
 * Gives each advanced workouts section to Dagger from the brand's feature list. The feature is
 * found by its type key and cast, and each section provider asks it for one section interface. A
 * missing feature, or one of another class, becomes null, and that null passes on to every
 * section.
 */
package com.tortevo.mobile.advanced_workouts

import com.tortevo.mobile.advanced_workouts.landing.model.AdvancedWorkoutsFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsMyTemplatesFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickStartFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsTrainerTemplatesFeature
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import dagger.Module
import dagger.Provides

/** The sections of the brand's advanced workouts feature; each is null when the brand has none. */
@Module
class AdvancedWorkoutsFeaturesModule {

    @Provides
    fun provideFeature(repository: FeaturesRepository): AdvancedWorkoutsFeature? =
        repository.findFeatureByType("advancedWorkouts") as? AdvancedWorkoutsFeature

    @Provides
    fun provideQuickStart(feature: AdvancedWorkoutsFeature?): IAdvancedWorkoutsQuickStartFeature? =
        feature?.section<IAdvancedWorkoutsQuickStartFeature>()

    @Provides
    fun provideMyTemplates(feature: AdvancedWorkoutsFeature?): IAdvancedWorkoutsMyTemplatesFeature? =
        feature?.section<IAdvancedWorkoutsMyTemplatesFeature>()

    @Provides
    fun provideTrainerTemplates(feature: AdvancedWorkoutsFeature?): IAdvancedWorkoutsTrainerTemplatesFeature? =
        feature?.section<IAdvancedWorkoutsTrainerTemplatesFeature>()

    @Provides
    fun provideQuickActions(feature: AdvancedWorkoutsFeature?): IAdvancedWorkoutsQuickActionsFeature? =
        feature?.section<IAdvancedWorkoutsQuickActionsFeature>()
}
