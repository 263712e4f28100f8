package com.tortevo.mobile.advanced_workouts.details.adapter.model

/** How an exercise's sets are shown: editable (values, added and removed sets) or read only. */
data class ExerciseDetailArguments(val isEditable: Boolean)
