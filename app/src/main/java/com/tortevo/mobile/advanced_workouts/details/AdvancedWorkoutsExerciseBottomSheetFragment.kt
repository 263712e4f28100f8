/*
 * Shows one exercise in a bottom sheet. newInstance stores the exercise in the fragment's
 * arguments, and onAttach injects the converter. onCreateView reads the exercise back and puts its
 * label in the title and its category and the converter's text in the body. The fragment has to be
 * created through newInstance, because onCreateView requires that argument.
 */
package com.tortevo.mobile.advanced_workouts.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** An exercise's details: its name, category and sets. */
class AdvancedWorkoutsExerciseBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var converter: ExerciseListUIAttributesConverter

    /**
     * Injection runs before super.onAttach, so the converter is already set when onCreateView uses
     * it.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Throws if the fragment was created without newInstance: requireArguments fails with no
        // arguments, and the cast fails on a missing or different value.
        val exercise = requireArguments().getSerializable(ARG_EXERCISE) as AdvancedWorkoutsExercise
        return inflater.inflate(R.layout.activity_advanced_workouts_screen, container, false).apply {
            findViewById<TextView>(R.id.screen_title).text = exercise.label
            // listOfNotNull drops the category or the converted text when either is null, so a
            // missing part leaves no blank line; a category plus a converted text give two lines.
            findViewById<TextView>(R.id.screen_text).text =
                listOfNotNull(exercise.categoryLabel, converter.convert(exercise)).joinToString("\n")
        }
    }

    companion object {
        const val TAG = "AdvancedWorkoutsExerciseBottomSheetFragment"
        private const val ARG_EXERCISE = "exercise"

        fun newInstance(exercise: AdvancedWorkoutsExercise) = AdvancedWorkoutsExerciseBottomSheetFragment().apply {
            arguments = Bundle().apply { putSerializable(ARG_EXERCISE, exercise) }
        }
    }
}
