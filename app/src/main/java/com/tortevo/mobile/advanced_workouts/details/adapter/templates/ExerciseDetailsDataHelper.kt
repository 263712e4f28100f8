package com.tortevo.mobile.advanced_workouts.details.adapter.templates

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.DynamicExerciseViewModel
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleAttributeTitle
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateItemViewModel
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.model.UserProfileMetrics

/**
 * An exercise's sets as a table: one column per attribute, one row per set. Each value's code is
 * its field tag, "<set index>|<attribute code>", so edits can be traced back to their set.
 */
object ExerciseDetailsDataHelper {

    private const val TAG_SEPARATOR = "|"

    fun getViewModel(
        exercise: AdvancedWorkoutsExercise,
        userProfileMetrics: UserProfileMetrics,
        context: Context,
        arguments: ExerciseDetailArguments
    ): DynamicExerciseViewModel = DynamicExerciseViewModel(
        exercise.attributes.map { SimpleAttributeTitle(it.label) },
        exercise.sets.mapIndexed { index, set ->
            exercise.attributes.map { attribute ->
                SimpleExerciseTemplateItemViewModel(
                    value = set[attribute.code].orEmpty(),
                    code = fieldTag(index, attribute.code),
                    isEditable = arguments.isEditable,
                    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
                    maxValue = attribute.maxValue
                )
            }
        },
        isEditable = arguments.isEditable,
        isDeletable = arguments.isEditable && exercise.sets.size > 1,
        hasSets = true
    )

    fun fieldTag(setIndex: Int, attributeCode: String) = "$setIndex$TAG_SEPARATOR$attributeCode"

    /** The set index and attribute code of a field tag. */
    fun parseFieldTag(tag: String): Pair<Int, String> =
        tag.substringBefore(TAG_SEPARATOR).toInt() to tag.substringAfter(TAG_SEPARATOR)
}
