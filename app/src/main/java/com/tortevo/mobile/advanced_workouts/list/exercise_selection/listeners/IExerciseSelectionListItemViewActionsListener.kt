package com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners

/**
 * Listener type of a selected-exercise chip. The chip's layout handles no clicks, so it has no
 * actions yet.
 */
interface IExerciseSelectionListItemViewActionsListener
