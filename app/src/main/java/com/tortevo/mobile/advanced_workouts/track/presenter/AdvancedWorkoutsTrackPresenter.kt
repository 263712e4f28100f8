/*
 * Drives the tracking screen. On the first attach it loads the args' exercises into the shared
 * adapter. Each row gets its own listener that mutates that exercise in place and finds the row's
 * current index by looking it up in the adapter. The progress percentage is recomputed after every
 * check or removal. Completing collapses the rows and asks for confirmation. On confirmation the
 * checked exercises become one JSON workout sent by a WorkManager request, and the screen closes.
 */
package com.tortevo.mobile.advanced_workouts.track.presenter

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.ExerciseDetailsDataHelper
import com.tortevo.mobile.advanced_workouts.details.usecase.UpdateWorkoutWorker
import com.tortevo.mobile.advanced_workouts.details.view.templates.IExerciseTemplateView
import com.tortevo.mobile.advanced_workouts.finish.usecase.SubmitWorkoutWorker
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.advanced_workouts.track.TrackWorkoutArgs
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapterArguments
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener
import com.tortevo.mobile.advanced_workouts.track.navigation.IAdvancedWorkoutsTrackNavigation
import com.tortevo.mobile.advanced_workouts.track.view.AdvancedWorkoutsTrackView
import com.tortevo.mobile.advanced_workouts.track.viewmodel.EditExercisesViewModel
import com.tortevo.mobile.core.presentation.adapter.ItemListenerFactory
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Tracks a workout: exercises are checked off (the progress shows the share done), their sets
 * edited, reordered or swiped away. Completing sends the checked exercises to the server through
 * WorkManager (a new workout, or an update of one already there); leaving asks first.
 */
@ScreenScope
class AdvancedWorkoutsTrackPresenter @Inject constructor(
    private val args: TrackWorkoutArgs,
    private val adapter: AdvancedWorkoutsTrackListAdapter,
    private val attributesUseCase: AttributesUseCase,
    private val objectMapper: ObjectMapper,
    private val workManager: WorkManager,
    private val navigation: IAdvancedWorkoutsTrackNavigation
) : BasePresenter<AdvancedWorkoutsTrackView>(), IAdvancedWorkoutsTrackActionsListener,
    ItemListenerFactory<AdvancedWorkoutsExercise> {

    override fun setView(view: AdvancedWorkoutsTrackView?) {
        super.setView(view)
        // The adapter outlives a re-attached view, so data is set only once; otherwise checks,
        // edits and the new order would be reset to the args.
        if (adapter.domainData == null) {
            adapter.setDataToDisplay(AdvancedWorkoutsTrackListAdapterArguments(args.exercises, true))
        }
        showProgress(adapter.getExercises())
    }

    fun onCompleteWorkout() {
        // The rows collapse before the confirmation appears.
        adapter.onCompleteWorkout()
        view?.showFinishConfirmationMessage()
    }

    fun onBackPressed() {
        view?.showBackPressedConfirmationMessage()
    }

    override fun onExerciseRemoved(exercise: AdvancedWorkoutsExercise) {
        // The removed exercise is filtered out by identity (!==), so the progress counts the list
        // as if that object were already gone, while an equal but separate exercise stays counted.
        showProgress(adapter.getExercises().filter { it !== exercise })
    }

    override fun onCompleteWorkoutsConfirmed() {
        val done = adapter.getExercises().filter { it.isChecked }
        // With nothing checked, no request is queued, yet the screen still closes.
        if (done.isNotEmpty()) {
            // The JSON has the form {label, trainingPlanId, exercises: [{code, label, sets}]};
            // trainingPlanId is written as JSON null when the workout follows no plan.
            val workout = objectMapper.createObjectNode()
                .put("label", args.label)
                .put("trainingPlanId", args.trainingPlanId)
            val exercises = workout.putArray("exercises")
            done.forEach { exercise ->
                exercises.addObject().put("code", exercise.code).put("label", exercise.label)
                    .set<com.fasterxml.jackson.databind.JsonNode>("sets", objectMapper.valueToTree(exercise.sets))
            }
            workManager.enqueue(saveRequest(objectMapper.writeValueAsString(workout)))
        }
        navigation.goBack()
    }

    override fun onBackPressedApproved() {
        navigation.goBack()
    }

    /**
     * Each listener keeps its exercise object rather than a position, and looks up the index each
     * time, because rows can be reordered or removed after binding.
     */
    override fun createItemListener(item: AdvancedWorkoutsExercise): Any =
        object : IAdvancedWorkoutsTrackListItemActionsListener {

            override fun onCheckExercise() {
                // The flag is flipped on the shared exercise object, so the adapter's list and the
                // progress see it at once.
                item.isChecked = !item.isChecked
                adapter.onExerciseChecked(adapter.getExercises().indexOf(item), item)
                showProgress(adapter.getExercises())
            }

            override fun onExerciseSelected() {
                adapter.onExerciseSelected(adapter.getExercises().indexOf(item))
            }

            override fun onShowGuide() {
                navigation.goToExerciseDetails(item)
            }

            override fun onRowItemValueChanged(newValue: String, viewTag: String) {
                // The view tag holds the set index and the attribute code. A set index outside the
                // list is ignored through getOrNull.
                val (setIndex, attributeCode) = ExerciseDetailsDataHelper.parseFieldTag(viewTag)
                item.sets.getOrNull(setIndex)?.put(attributeCode, newValue)
            }

            override fun onFocusChanged(newValue: String, viewTag: String, view: IExerciseTemplateView) {
                onRowItemValueChanged(newValue, viewTag)
            }

            override fun onRowRemoved(position: Int) {
                // The position is the index within this exercise's sets; the whole exercise row is
                // redrawn afterwards.
                item.sets.removeAt(position)
                adapter.notifyItemChanged(adapter.getExercises().indexOf(item))
            }

            override fun onAddSet(view: IExerciseTemplateView) {
                // A new set copies the last set's values, so after {reps=10, weight=50} the new
                // set also holds 10 and 50. With no sets yet it gets an empty string for each
                // attribute code.
                item.sets.add(item.sets.lastOrNull()?.toMutableMap()
                    ?: attributesUseCase.attributeCodes(item).associateWith { "" }.toMutableMap())
                adapter.notifyItemChanged(adapter.getExercises().indexOf(item))
            }

            // The exercises tracked here record no bucket attributes, so there is no switch to change.
            override fun onBucketChanged(bucket: Int) = Unit
        }

    private fun showProgress(exercises: List<AdvancedWorkoutsExercise>) {
        // Integer percentage rounded down: 2 of 3 checked gives 200 / 3 = 66. An empty list gives
        // 0 and avoids dividing by zero.
        val progress = if (exercises.isEmpty()) 0 else exercises.count { it.isChecked } * 100 / exercises.size
        view?.displayData(EditExercisesViewModel(progress))
    }

    private fun saveRequest(workout: String): OneTimeWorkRequest {
        // Both requests wait for a network connection before the worker runs.
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        // With no workoutId the workout is submitted as new; otherwise the update worker gets the
        // id together with the same JSON.
        return if (args.workoutId == null) {
            OneTimeWorkRequest.Builder(SubmitWorkoutWorker::class.java).setConstraints(constraints)
                .setInputData(Data.Builder().putString(SubmitWorkoutWorker.KEY_WORKOUT, workout).build())
                .build()
        } else {
            OneTimeWorkRequest.Builder(UpdateWorkoutWorker::class.java).setConstraints(constraints)
                .setInputData(Data.Builder().putString(UpdateWorkoutWorker.KEY_WORKOUT_ID, args.workoutId)
                    .putString(UpdateWorkoutWorker.KEY_WORKOUT, workout).build())
                .build()
        }
    }
}
