package com.tortevo.mobile.advanced_workouts.details.view.templates

/**
 * An exercise view whose fields are found by their tag (the field code), so listeners can read and
 * write the values the user typed.
 */
interface IExerciseTemplateView {

    /**
     * The field's text, or notVisible when the view has no field with that code.
     */
    fun getValueForField(fieldCode: String): String

    fun setValueForField(value: String, fieldCode: String)

    companion object {
        const val notVisible = "not_visible"
    }
}
