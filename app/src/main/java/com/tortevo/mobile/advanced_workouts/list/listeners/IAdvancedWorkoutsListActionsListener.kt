package com.tortevo.mobile.advanced_workouts.list.listeners

/**
 * Toolbar and screen actions of the exercises list: back, opening and closing the search, and
 * reloading after an error.
 */
interface IAdvancedWorkoutsListActionsListener {

    fun onBackPressed()

    fun onStartQuery()

    fun onEndQuery()

    fun onRefreshClicked()
}
