/*
 * Lists the distinct exercises of the member's training plans by name and keeps the set of chosen
 * exercise codes. Plans come from the landing use case, possibly twice: stored, then from the
 * server. Each delivery rebuilds the exercise list and refilters it with the current query, while
 * the chosen codes stay. Row listeners toggle a code and ask the adapter to redraw that row, and
 * the adapter reads isSelected to draw the check mark. On back, the navigation gets the chosen
 * exercises.
 */
package com.tortevo.mobile.advanced_workouts.list.presenter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.usecase.AdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListAdapter
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListView
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The exercises of the member's training plans, by name, to choose from: a tap or the add button
 * chooses or unchooses one, the icon shows its details, the search keeps those whose name holds the
 * query. Back returns the chosen exercises.
 */
@ScreenScope
class AdvancedWorkoutsListPresenter @Inject constructor(
    private val context: Context,
    private val useCase: AdvancedWorkoutsLandingUseCase,
    private val adapter: AdvancedWorkoutsListAdapter,
    private val navigation: IAdvancedWorkoutsListNavigation
) : BasePresenter<AdvancedWorkoutsListView>(), IAdvancedWorkoutsListActionsListener {

    /**
     * All loaded exercises, unique by code and sorted by label. The search filters from this list,
     * so clearing the query brings every exercise back.
     */
    private var exercises = listOf<AdvancedWorkoutsExercise>()
    /**
     * An empty query matches every label.
     */
    private var query = ""
    /**
     * Choices are kept by code, so the same exercise reached through two plans counts once. They
     * also survive reloads that bring new exercise objects.
     */
    private val selectedCodes = linkedSetOf<String>()

    /**
     * The title is shown before loading starts. Loading may call the observer twice.
     */
    override fun setView(view: AdvancedWorkoutsListView?) {
        super.setView(view)
        view?.displayData(AdvancedWorkoutsListViewModel(context.getString(R.string.aw_exercises)))
        useCase.loadTrainingPlans(plansObserver)
    }

    fun isSelected(exercise: AdvancedWorkoutsExercise) = exercise.code in selectedCodes

    /**
     * The row tap and the add button do the same thing.
     */
    fun createItemListener(exercise: AdvancedWorkoutsExercise) = object : IAdvancedWorkoutsListItemActionsListener {
        override fun onItemSelected() = toggle(exercise)

        override fun onAction() = toggle(exercise)

        override fun onShowGuide() = navigation.goToExerciseDetails(exercise)
    }

    /**
     * This returns chosen exercises from the full list, not just those matching the search, in
     * label order rather than the order they were chosen.
     */
    override fun onBackPressed() {
        navigation.goBack(exercises.filter { isSelected(it) })
    }

    /**
     * While the search is open, every text change stores the query and refilters.
     */
    override fun onStartQuery() {
        view?.showSearch(true) { query = it; showExercises() }
    }

    /**
     * The view clears the field after its query callback has been replaced with a no-op. So the
     * list is refiltered here explicitly with the reset query.
     */
    override fun onEndQuery() {
        query = ""
        view?.showSearch(false) {}
        showExercises()
    }

    override fun onRefreshClicked() {
        useCase.loadTrainingPlans(plansObserver)
    }

    /**
     * remove returns false when the code was not chosen, and only then is it added, so each call
     * flips the choice. The row is found by reference in the adapter's current data.
     */
    private fun toggle(exercise: AdvancedWorkoutsExercise) {
        if (!selectedCodes.remove(exercise.code)) selectedCodes.add(exercise.code)
        adapter.notifyItemChanged(adapter.data.indexOf(exercise))
    }

    /**
     * contains with an empty query is true, so no search shows everything. The no-match state
     * appears only when a non-empty query finds nothing. An empty load with no query shows an
     * empty list.
     */
    private fun showExercises() {
        val shown = exercises.filter { it.label.contains(query, ignoreCase = true) }
        adapter.setData(shown)
        view?.showContent(shown.isEmpty() && query.isNotEmpty())
    }

    private val plansObserver = object : BaseObserver<List<TrainingPlanWithExercisesDatabase>>() {
        override fun onStarted() {
            // The spinner shows only before anything is loaded, so a refresh keeps the current
            // list on screen.
            if (exercises.isEmpty()) view?.showProgress()
        }

        override fun onData(data: List<TrainingPlanWithExercisesDatabase>?) {
            // Exercises of all plans are merged. distinctBy keeps the first exercise with each
            // code. For example, plans [Squat, Bench] and [Squat] give Bench, Squat, with the
            // first plan's Squat.
            exercises = data.orEmpty().flatMap { it.exercises }.distinctBy { it.code }.sortedBy { it.label }
            showExercises()
        }

        override fun onError(error: Throwable?) {
            // An error after the stored plans have shown leaves that list in place.
            if (exercises.isEmpty()) view?.showError()
        }
    }
}

/**
 * Implemented by the hosting activity.
 */
interface IAdvancedWorkoutsListNavigation {
    fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise)

    /** Closes the list, handing back the chosen exercises. */
    fun goBack(selected: List<AdvancedWorkoutsExercise>)
}
