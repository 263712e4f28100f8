package com.tortevo.mobile.record_workout.egym_app_tour.view.listeners

/**
 * The eGym app tour: open the eGym app, link an existing account or create one (each offered as a
 * button and as a text link).
 */
interface EGymAppTourActionsListener {

    fun openEGym()

    fun linkAccount()

    fun createAccount()
}
