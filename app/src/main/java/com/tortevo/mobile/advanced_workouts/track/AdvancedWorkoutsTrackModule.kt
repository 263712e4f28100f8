/*
 * Builds the tracking screen's object graph from the activity's intent. The activity serves as the
 * navigation and the presenter as the actions listener. The screen-scoped adapter is created once,
 * and that same instance backs both the view and its swipe and drag callback. The presenter
 * receives the same adapter, so checks, edits and order survive while the screen scope lives.
 */
package com.tortevo.mobile.advanced_workouts.track

import android.content.Context
import androidx.work.WorkManager
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.adapter.SwipeDragItemHelperCallback
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.advanced_workouts.track.navigation.IAdvancedWorkoutsTrackNavigation
import com.tortevo.mobile.advanced_workouts.track.presenter.AdvancedWorkoutsTrackPresenter
import com.tortevo.mobile.advanced_workouts.track.view.AdvancedWorkoutsTrackView
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class AdvancedWorkoutsTrackModule : BaseActivityFeatureModule<AdvancedWorkoutsTrackActivity>() {

    /**
     * The same cast as in the activity's onCreate; it throws when the extra is missing.
     */
    @Provides
    fun provideArgs(activity: AdvancedWorkoutsTrackActivity): TrackWorkoutArgs =
        activity.intent.getSerializableExtra(AdvancedWorkoutsTrackActivity.EXTRA_ARGS) as TrackWorkoutArgs

    @Provides
    fun provideNavigation(activity: AdvancedWorkoutsTrackActivity): IAdvancedWorkoutsTrackNavigation = activity

    /**
     * The adapter gets this binding only through a Provider. The presenter itself needs the
     * adapter, so resolving the listener eagerly would make the two depend on each other while
     * being built.
     */
    @Provides
    fun provideActionsListener(presenter: AdvancedWorkoutsTrackPresenter): IAdvancedWorkoutsTrackActionsListener = presenter

    /** The signed-in member's units. */
    @Provides
    fun provideUserProfileMetrics(credentials: UserCredentials?, mapper: ObjectMapper): UserProfileMetrics =
        mapper.convertValue(mapOf("measurementUnit" to credentials?.measurementUnit), UserProfile::class.java)

    /**
     * Screen-scoped, so the view, the swipe callback and the presenter all work on one list
     * instance. ExerciseDetailArguments(isEditable = true) lets the sets inside an expanded row be
     * edited.
     */
    @Provides
    @ScreenScope
    fun provideAdapter(
        @ViewContext context: Context,
        converter: ExerciseListUIAttributesConverter,
        credentials: UserCredentials?,
        metrics: UserProfileMetrics,
        attributesUseCase: AttributesUseCase,
        actionsListener: Provider<IAdvancedWorkoutsTrackActionsListener>
    ) = AdvancedWorkoutsTrackListAdapter(
        context, converter, credentials, metrics, ExerciseDetailArguments(isEditable = true), attributesUseCase, actionsListener
    )

    /**
     * The callback reports moves and swipes back to the same adapter that the view shows.
     */
    @Provides
    @ScreenScope
    fun provideView(adapter: AdvancedWorkoutsTrackListAdapter) =
        AdvancedWorkoutsTrackView(adapter, SwipeDragItemHelperCallback(adapter))

    @Provides
    fun provideWorkManager(context: Context): WorkManager = WorkManager.getInstance(context)
}
