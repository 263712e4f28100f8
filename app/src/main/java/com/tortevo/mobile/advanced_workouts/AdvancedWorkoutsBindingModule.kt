/*
 * Registers the advanced-workouts screens, widgets and background workers with Dagger. Each
 * @ContributesAndroidInjector method makes dagger.android generate a @ScreenScope subcomponent and
 * an injector for the returned class, with any listed modules installed only inside that
 * subcomponent. Each @Binds @IntoMap method adds a worker's Factory, as a ChildWorkerFactory, to a
 * multibound map keyed by that worker's class. This module has no effect until a component
 * includes it.
 */
package com.tortevo.mobile.advanced_workouts

import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.ActivityLevelsOnboardingFragment
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.ActivityLevelsOnboardingModule
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.details.usecase.UpdateWorkoutWorker
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.finish.usecase.SubmitWorkoutWorker
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.ActivityLevelsWorkoutsHistoryListFragment
import com.tortevo.mobile.advanced_workouts.history.edit.AdvancedWorkoutsEditExerciseFragment
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.FitnessMachineActivity
import com.tortevo.mobile.advanced_workouts.history.hrm.AdvancedHrmDetailsActivity
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListFragment
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivity
import com.tortevo.mobile.advanced_workouts.landing.AdvancedWorkoutsLandingFragment
import com.tortevo.mobile.advanced_workouts.landing.AdvancedWorkoutsLandingModule
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListModule
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackModule
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateModule
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsModule
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.DeleteTrainingPlanWorker
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.SubmitTrainingPlanWorker
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.UpdateTrainingPlanWorker
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListActivity
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.WorkoutsQuickActionsWidget
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.WorkoutsQuickActionsWidgetModule
import com.tortevo.mobile.advanced_workouts.widget.templates.WorkoutsTemplatesWidget
import com.tortevo.mobile.advanced_workouts.widget.templates.WorkoutsTemplatesWidgetModule
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity
import com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeActivity
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.di.WorkerKey
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.workouts.task.UploadXCaptureWorker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.android.ContributesAndroidInjector

@Module
abstract class AdvancedWorkoutsBindingModule {
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindAdvancedWorkoutsTabbedActivity(): AdvancedWorkoutsTabbedActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindActivityLevelsWorkoutsHistoryListFragment(): ActivityLevelsWorkoutsHistoryListFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindAdvancedWorkoutsFinishBottomSheetFragment(): AdvancedWorkoutsFinishBottomSheetFragment

    /**
     * The bindings of AdvancedWorkoutsListModule become visible only inside this activity's
     * subcomponent, not to the other screens declared here.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsListModule::class])
    abstract fun bindAdvancedWorkoutsListActivity(): AdvancedWorkoutsListActivity

    /**
     * AdvancedWorkoutsFeaturesModule is also installed for both widgets below. Each subcomponent
     * gets its own copy of its bindings, so a scoped instance from it is never shared between
     * these targets.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsLandingModule::class, AdvancedWorkoutsFeaturesModule::class])
    abstract fun bindAdvancedWorkoutsLandingFragment(): AdvancedWorkoutsLandingFragment

    /**
     * Bottom sheet fragments are registered the same way as plain fragments, since only the
     * returned type matters to dagger.android.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindAdvancedWorkoutsExerciseBottomSheetFragment(): AdvancedWorkoutsExerciseBottomSheetFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindAdvancedWorkoutsEditExerciseFragment(): AdvancedWorkoutsEditExerciseFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindAdvancedWorkoutsHistoryListFragment(): AdvancedWorkoutsHistoryListFragment

    /**
     * The return type alone decides which class this injects, here AdvancedWorkoutsTrackActivity.
     * The method name does not.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsTrackModule::class])
    abstract fun bindAdvancedWorkoutsEditActivity(): AdvancedWorkoutsTrackActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindAdvancedHrmDetailsActivity(): AdvancedHrmDetailsActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindWorkoutDetailsActivity(): WorkoutDetailsActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindFitnessMachineActivity(): FitnessMachineActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindTrainingPlansListActivity(): TrainingPlansListActivity

    /**
     * TrainingPlansDetailsModule applies only to this activity, even though the training plan
     * workers below are registered application-wide.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [TrainingPlansDetailsModule::class])
    abstract fun bindTrainingPlansDetailsActivity(): TrainingPlansDetailsActivity

    /**
     * CreateTemplateModule is installed only for CreateTemplateActivity.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [CreateTemplateModule::class])
    abstract fun bindCreateTemplateActivity(): CreateTemplateActivity

    /**
     * Widgets are injected through the same mechanism as activities and fragments, and receive
     * their own scoped subcomponent.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [WorkoutsTemplatesWidgetModule::class, AdvancedWorkoutsFeaturesModule::class])
    abstract fun bindWorkoutsTemplatesWidget(): WorkoutsTemplatesWidget

    /**
     * Injects WorkoutsQuickActionsWidget; the return type decides the target, not the method name.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [WorkoutsQuickActionsWidgetModule::class, AdvancedWorkoutsFeaturesModule::class])
    abstract fun bindWorkoutsDashboardWidget(): WorkoutsQuickActionsWidget

    /**
     * The two XCapture screens take no extra modules.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindXCaptureConfirmActivity(): XCaptureConfirmActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindXCaptureSelectTypeActivity(): XCaptureSelectTypeActivity

    /**
     * The key class must be the worker that this Factory builds. A mismatched key would hand out
     * the wrong factory for that worker.
     */
    @WorkerKey(SubmitWorkoutWorker::class)
    @Binds
    @IntoMap
    abstract fun bindSubmitWorkoutWorker(worker: SubmitWorkoutWorker.Factory): ChildWorkerFactory

    @WorkerKey(SubmitTrainingPlanWorker::class)
    @Binds
    @IntoMap
    abstract fun bindSubmitTrainingPlansWorker(worker: SubmitTrainingPlanWorker.Factory): ChildWorkerFactory

    @WorkerKey(UpdateTrainingPlanWorker::class)
    @Binds
    @IntoMap
    abstract fun bindEditTrainingPlansWorker(factory: UpdateTrainingPlanWorker.Factory): ChildWorkerFactory

    @WorkerKey(DeleteTrainingPlanWorker::class)
    @Binds
    @IntoMap
    abstract fun bindDeleteTrainingPlanWorker(factory: DeleteTrainingPlanWorker.Factory): ChildWorkerFactory

    /**
     * UploadXCaptureWorker comes from the workouts package but is registered here, so no other
     * module in the same component may add the same key.
     */
    @WorkerKey(UploadXCaptureWorker::class)
    @Binds
    @IntoMap
    abstract fun bindUploadXCaptureWorker(worker: UploadXCaptureWorker.Factory): ChildWorkerFactory

    @WorkerKey(UpdateWorkoutWorker::class)
    @Binds
    @IntoMap
    abstract fun bindUpdateWorkoutWorker(worker: UpdateWorkoutWorker.Factory): ChildWorkerFactory

    /**
     * Method order inside a module has no effect, so this entry can sit after the worker bindings.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivityLevelsOnboardingModule::class])
    abstract fun bindActivityLevelsOnboardingFragment(): ActivityLevelsOnboardingFragment
}
