package com.tortevo.mobile.advanced_workouts.track.view

interface IAdvancedWorkoutsTrackView {

    /** Asks whether to complete the workout. */
    fun showFinishConfirmationMessage()

    /** Asks whether to leave the workout without saving it. */
    fun showBackPressedConfirmationMessage()
}
