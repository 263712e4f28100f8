/*
 * Renders a training plan's detail screen from a data-bound layout whose header is bound to
 * TrainingPlanDetailsViewModel, and fills the exercise list by hand. initViewComponents gives the
 * list a vertical layout manager once the root view exists, and showExercises then installs a
 * fresh adapter over the given exercises. Each row uses the platform's two-line list item, with
 * the exercise label on top and the converter's summary beneath.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityTrainingPlansDetailsBinding
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** A plan's header (image, name, calories, exercise count, points), its exercises and the start button. */
@ScreenScope
class TrainingPlansDetailsView @Inject constructor(
    private val converter: ExerciseListUIAttributesConverter
) : DataBindingView<ActivityTrainingPlansDetailsBinding, TrainingPlanDetailsViewModel, ITrainingPlansDetailsActionsListener>(
    R.layout.activity_training_plans_details
) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The RecyclerView cannot lay out any rows without a layout manager, so showExercises has
        // to run after this has been set.
        binding.root.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(viewContext)
    }

    /** One row per exercise: its name and the summary of its sets. */
    fun showExercises(exercises: List<AdvancedWorkoutsExercise>) {
        // Each call replaces the whole adapter instead of updating it, so every row is rebuilt
        // from the new list; an empty list gives zero rows.
        binding.root.findViewById<RecyclerView>(R.id.recyclerView).adapter =
            object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = exercises.size

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                    LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
                ) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    holder.itemView.findViewById<TextView>(android.R.id.text1).text = exercises[position].label
                    holder.itemView.findViewById<TextView>(android.R.id.text2).text = converter.convert(exercises[position])
                }
            }
    }
}
