/*
 * Turns one set row's data into the view model its row view displays, adding the row's position
 * and whether it is the final row of the list.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter

import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateItemViewModel
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateViewModel
import com.tortevo.mobile.core.extensions.toDoubleOr
import java.util.Locale

object ExerciseDynamicDataAdapter {

    fun getViewModel(arguments: ExerciseDynamicDataAdapterArguments): SimpleExerciseTemplateViewModel {
        // Decimal values are shown with two fraction digits
        val updatedItemList = arguments.data.itemList.map {
            // Only values containing a dot are reformatted, with Locale.US so the separator stays
            // a dot: "7.5" becomes "7.50" and "7.456" becomes "7.46", while "8" is kept as it is.
            val value = if (it.value.contains(".")) String.format(Locale.US, "%.2f", it.value.toDoubleOr(0.0))
            else it.value
            it.copy(value = value)
        }

        // With itemCount 4, only position 3 is last; that row alone gets isLastSet and, when
        // editable, the number entry.
        val isLast = arguments.position == arguments.itemCount - 1

        return SimpleExerciseTemplateViewModel(
            itemList = updatedItemList,
            position = arguments.position,
            isDeletable = arguments.data.isDeletable,
            isNumberEntryVisible = isLast && arguments.data.isEditable,
            isEditable = arguments.data.isEditable,
            hasSets = arguments.data.hasSets,
            buttonSize = arguments.data.buttonSize,
            isLastSet = isLast
        )
    }
}
