package com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter

/**
 * The workouts history block of the activity levels screen: its button opens the history.
 */
interface IActivityLevelsWorkoutsHistoryListActionsListener {

    fun onHistoryClicked()
}
