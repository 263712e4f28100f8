/*
 * Backs a RecyclerView of workout exercises that can be expanded, checked, dragged to reorder and
 * swiped away. transformData copies the exercises into items and builds exercisesState, a parallel
 * list with one ExerciseState per row. The single subadapter reads that state by position when it
 * binds each row's view model. The check, select, move, swipe and complete handlers change
 * exercisesState and then notify the adapter, so rebinding shows the new state. recyclerView has
 * to be assigned before onCompleteWorkout runs.
 */
package com.tortevo.mobile.advanced_workouts.track.adapter

import android.content.Context
import android.text.SpannableString
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.annimon.stream.function.Supplier
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.ExerciseDetailsDataHelper
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.advanced_workouts.track.view.AdvancedWorkoutsTrackListItemView
import com.tortevo.mobile.advanced_workouts.track.view.ExerciseState
import com.tortevo.mobile.advanced_workouts.track.viewmodel.AdvancedWorkoutsTrackListItemViewModel
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsBrandingDrawableFactory
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.RecyclerViewHolder
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Arrays
import java.util.Collections
import javax.inject.Provider

@ScreenScope
class AdvancedWorkoutsTrackListAdapter(
    private val context: Context,
    private val exerciseListUIAttributesConverter: ExerciseListUIAttributesConverter,
    private val userCredentials: UserCredentials?,
    private val userProfileMetricSet: UserProfileMetrics,
    private val exerciseDetailArguments: ExerciseDetailArguments,
    private val attributesUseCase: AttributesUseCase,
    private val actionsListenerProvider: Provider<IAdvancedWorkoutsTrackActionsListener>
) : MVPTransformAdapter<AdvancedWorkoutsTrackListAdapterArguments>(),
    IAdvancedWorkoutsTrackListAdapter,
    SwipeDragItemTouchHelperAdapter {

    /**
     * Assigned from outside; onCompleteWorkout throws UninitializedPropertyAccessException if it
     * runs before this is set.
     */
    lateinit var recyclerView: RecyclerView

    /**
     * Lazy, so the drawable loads only when a row first needs an unchecked background; the !!
     * throws if the resource cannot be loaded.
     */
    private val bgIconUnchecked by lazy { context.getDrawable(R.drawable.bg_exercise_unchecked)!! }

    private val bgIconChecked by lazy { WorkoutsBrandingDrawableFactory.getBrandedIconBg(context) }

    /**
     * This one drawable instance is passed into every row's view model.
     */
    private val bgExerciseIcon = context.getDrawable(R.drawable.bg_exercise_icon)!!

    /**
     * Indexed like items: binding reads exercisesState[position], so every insert, removal or swap
     * in items must be mirrored here.
     */
    private var exercisesState = ArrayList<ExerciseState>()

    /**
     * Only the first transformData after construction or resetFirstVisit can auto-expand a row.
     */
    private var isFirstVisit = true

    /**
     * Exercises with this category code never auto-expand and get isExpandEnabled false.
     */
    private val EGYM_CIRCLE = "egym_circle"

    override fun getExercises(): List<AdvancedWorkoutsExercise> = items.filterIsInstance<AdvancedWorkoutsExercise>()

    override fun transformData(data: AdvancedWorkoutsTrackListAdapterArguments?): List<Any?> {
        // Rebuilt from scratch, so a later refresh resets every row to IDLE. If data is null, both
        // lists end up empty.
        exercisesState.clear()

        // On the first visit the first exercise starts expanded, unless it is already checked or an eGym circle
        data?.exercises?.forEachIndexed { index, exercise ->
            when {
                index == 0 && isFirstVisit && !exercise.isChecked && exercise.categoryCode != EGYM_CIRCLE ->
                    exercisesState.add(ExerciseState.EXPAND)
                else -> exercisesState.add(ExerciseState.IDLE)
            }
        }

        // Cleared even when data is null, so only one call per visit can auto-expand.
        isFirstVisit = false

        return ArrayList<Any?>(data?.exercises ?: emptyList())
    }

    /**
     * Only AdvancedWorkoutsExercise items match; any other item type has no binding.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> =
        Arrays.asList(
            Subadapter.create(
                Function<Any, Boolean> { it is AdvancedWorkoutsExercise },
                Transformator.Functional(
                    Supplier { AdvancedWorkoutsTrackListItemView(userCredentials) },
                    BiFunction<AdvancedWorkoutsExercise, Int, AdvancedWorkoutsTrackListItemViewModel> { exercise, position ->
                        val state = exercisesState[position]
                        // COLLAPSE is delivered to the row once. It is then stored back as IDLE,
                        // so a later rebind of the same row binds IDLE.
                        if (state == ExerciseState.COLLAPSE) {
                            exercisesState[position] = ExerciseState.IDLE
                        }
                        AdvancedWorkoutsTrackListItemViewModel(
                            SpannableString(exercise.label),
                            if (listOf(ExerciseState.EXPAND, ExerciseState.EXPANDED_IDLE).contains(state)) 2
                            else 1,
                            exercise.firstIconOrEmpty(),
                            R.drawable.ic_aw_exercise,
                            exerciseListUIAttributesConverter.convert(exercise),
                            bgExerciseIcon,
                            exercise.categoryLabel,
                            exercise.isChecked,
                            exerciseState = state,
                            dynamicExerciseViewModel = ExerciseDetailsDataHelper.getViewModel(
                                exercise,
                                userProfileMetricSet,
                                context,
                                exerciseDetailArguments
                            ),
                            isCheckEnabled = domainData.isCheckEnabled,
                            checkIconBg = when {
                                // While checking is disabled, no check background is supplied at
                                // all.
                                !domainData.isCheckEnabled -> null
                                exercise.isChecked -> bgIconChecked
                                else -> bgIconUnchecked
                            },
                            isExpandEnabled = !exercise.isChecked && exercise.categoryCode != EGYM_CIRCLE
                        )
                    },
                    Supplier { actionsListenerProvider.get() }
                )
            )
        )

    /**
     * Every expanded row moves one step. If the exercise is unchecked, EXPAND becomes
     * EXPANDED_IDLE. Otherwise EXPAND becomes COLLAPSE. EXPANDED_IDLE always becomes COLLAPSE, and
     * COLLAPSE becomes IDLE. Example: states [EXPAND, IDLE, COLLAPSE], row 1 checked, gives
     * [COLLAPSE, IDLE, IDLE]; rows 0 and 2 are notified, then row 1.
     */
    override fun onExerciseChecked(position: Int, exercise: AdvancedWorkoutsExercise) {
        // Replaced first so that rebinding reads the new isChecked value.
        items[position] = exercise

        val affectedViews = mutableListOf<Int>()

        exercisesState.forEachIndexed { index, exerciseState ->
            when {
                exerciseState == ExerciseState.EXPAND && !exercise.isChecked -> {
                    exercisesState[index] = ExerciseState.EXPANDED_IDLE
                    affectedViews.add(index)
                }
                (exerciseState == ExerciseState.EXPAND) || (exerciseState == ExerciseState.EXPANDED_IDLE) -> {
                    exercisesState[index] = ExerciseState.COLLAPSE
                    affectedViews.add(index)
                }
                exerciseState == ExerciseState.COLLAPSE -> {
                    exercisesState[index] = ExerciseState.IDLE
                    affectedViews.add(index)
                }
            }
        }

        affectedViews.forEach { notifyItemChanged(it) }
        // Called even if position is already in affectedViews, so that row may be notified twice.
        notifyItemChanged(position)

    }

    /**
     * Toggle: an expanded row gets COLLAPSE, while IDLE or COLLAPSE rows get EXPAND.
     */
    override fun onExerciseSelected(position: Int) {
        exercisesState[position] = when (exercisesState[position]) {
            ExerciseState.EXPAND, ExerciseState.EXPANDED_IDLE -> ExerciseState.COLLAPSE
            else -> ExerciseState.EXPAND
        }
        notifyItemChanged(position)
    }

    /**
     * Moves the row by swapping neighbours step by step, keeping both lists aligned. Moving 1 to 3
     * swaps (1,2) then (2,3). Moving 3 to 1 swaps (3,2) then (2,1). Equal positions swap nothing.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        when {
            fromPosition < toPosition -> {
                for (i in fromPosition until toPosition) {
                    Collections.swap(items, i, i + 1)
                    Collections.swap(exercisesState, i, i + 1)
                }
            }
            fromPosition >= toPosition + 1 -> {
                for (i in fromPosition downTo toPosition + 1) {
                    Collections.swap(items, i, i - 1)
                    Collections.swap(exercisesState, i, i - 1)
                }
            }
        }

        // Sent even when fromPosition equals toPosition.
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onItemSwipe(position: Int, direction: Int) {

        (items[position] as? AdvancedWorkoutsExercise)?.let {
            // The listener is told while the item is still in items. A non-exercise item is
            // removed without telling the listener.
            actionsListenerProvider.get()?.onExerciseRemoved(it)
        }
        items.removeAt(position)
        // Removed together with the item, so later positions still line up.
        exercisesState.removeAt(position)

        notifyItemRemoved(position)
    }

    override fun getDragDirs(position: Int): Int? = null

    // Checked exercises cannot be swiped away
    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int? =
        if ((items[viewHolder.adapterPosition] as? AdvancedWorkoutsExercise)?.isChecked == true)
            /**
             * Used as the direction flags, this value allows no swipe direction, so the row cannot
             * be swiped.
             */
            ItemTouchHelper.ACTION_STATE_IDLE
        else
            ItemTouchHelper.START

    /**
     * Any target position is accepted during a drag.
     */
    override fun canDropOver(currentPosition: Int, targetPosition: Int): Boolean = true

    /**
     * Both drag callbacks assume every holder is a RecyclerViewHolder wrapping
     * AdvancedWorkoutsTrackListItemView; any other type throws ClassCastException.
     */
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        ((viewHolder as RecyclerViewHolder).view as AdvancedWorkoutsTrackListItemView)
            .setDragActiveState()
    }

    override fun onEndDrag(viewHolder: RecyclerView.ViewHolder) {
        ((viewHolder as RecyclerViewHolder).view as AdvancedWorkoutsTrackListItemView)
            .setDragIdleState()
    }

    /**
     * Expanded rows are set to IDLE without any notify call. Visible rows are collapsed through
     * their views; off-screen rows have no holder, so they only show IDLE when they are next
     * bound.
     */
    override fun onCompleteWorkout() {
        exercisesState.forEachIndexed { index, exerciseState ->
            if (exerciseState == ExerciseState.EXPAND || exerciseState == ExerciseState.EXPANDED_IDLE)  {
                exercisesState[index] = ExerciseState.IDLE
                ((recyclerView.findViewHolderForAdapterPosition(index) as RecyclerViewHolder?)?.view
                    as AdvancedWorkoutsTrackListItemView?)?.forceCollapse()
            }
        }
    }

    /**
     * The next transformData can expand the first row again.
     */
    override fun resetFirstVisit() {
        isFirstVisit = true
    }
}
