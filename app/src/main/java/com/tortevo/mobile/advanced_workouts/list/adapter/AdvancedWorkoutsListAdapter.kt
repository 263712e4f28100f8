/*
 * Supplies the exercise rows of the choosing list through a single subadapter for
 * AdvancedWorkoutsExercise. Each row gets a data-binding view, a view model built from the
 * exercise and a listener from the presenter. In the view model, the label is the name, the first
 * icon (or an empty string) is the icon, and the converter's sets summary is the attributes text;
 * it is null when there are no sets, which hides it. The category label is the tag, and the
 * selected count is a check mark while the presenter reports the exercise as chosen. The presenter
 * itself takes this adapter in its constructor, so it is reached through a Provider and fetched
 * only when a row is bound.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

import android.content.Context
import android.text.SpannableString
import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.annimon.stream.function.Supplier
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemAdvancedWorkoutsBinding
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.presenter.AdvancedWorkoutsListPresenter
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

/** The exercises to choose from: name, icon, category, sets summary, and a mark once chosen. */
@ScreenScope
class AdvancedWorkoutsListAdapter @Inject constructor(
    private val context: Context,
    private val converter: ExerciseListUIAttributesConverter,
    private val presenterProvider: Provider<AdvancedWorkoutsListPresenter>
) : MVPAdapter3<AdvancedWorkoutsExercise>() {

    /**
     * Rows are built again whenever the presenter notifies a change. That recomputes the check
     * mark from isSelected, so toggling an exercise updates its row.
     */
    override fun subadapters(): List<Subadapter<*, *, *, AdvancedWorkoutsExercise>> = listOf(
        Subadapter.create(
            AdvancedWorkoutsExercise::class.java,
            Transformator.Functional(
                Supplier {
                    // Every row uses the same layout. The row takes taps (isSelectable), shows the
                    // add button and the guide icon, and hides activity points; its source name
                    // and points text are null.
                    DataBindingView<ListViewItemAdvancedWorkoutsBinding, AdvancedWorkoutsListItemViewModel,
                        IAdvancedWorkoutsListItemActionsListener>(R.layout.list_view_item_advanced_workouts)
                },
                BiFunction<AdvancedWorkoutsExercise, Int, AdvancedWorkoutsListItemViewModel> { exercise, _ ->
                    AdvancedWorkoutsListItemViewModel(
                        SpannableString(exercise.label),
                        exercise.firstIconOrEmpty(),
                        R.drawable.ic_aw_exercise,
                        converter.convert(exercise),
                        context.getDrawable(R.drawable.bg_exercise_icon),
                        exercise.categoryLabel,
                        null,
                        if (presenterProvider.get().isSelected(exercise)) "✓" else null,
                        null,
                        shouldShowActivityPoints = false,
                        shouldShowAddButton = true,
                        showGuide = true,
                        isSelectable = true
                    )
                },
                Function<AdvancedWorkoutsExercise, IAdvancedWorkoutsListItemActionsListener> {
                    // A new listener is made for each bound exercise. A tap and the add button
                    // both toggle the choice, and the icon opens the exercise details.
                    presenterProvider.get().createItemListener(it)
                }
            )
        )
    )
}
