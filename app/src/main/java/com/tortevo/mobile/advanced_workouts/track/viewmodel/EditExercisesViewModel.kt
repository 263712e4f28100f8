package com.tortevo.mobile.advanced_workouts.track.viewmodel

/** The tracked workout's progress: the percentage of its exercises checked off. */
data class EditExercisesViewModel(val progress: Int?)
