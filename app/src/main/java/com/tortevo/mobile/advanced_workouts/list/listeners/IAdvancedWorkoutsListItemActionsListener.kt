package com.tortevo.mobile.advanced_workouts.list.listeners

/**
 * One exercise row: a tap on the row selects it, the add button runs its action, and the icon
 * opens the exercise guide.
 */
interface IAdvancedWorkoutsListItemActionsListener {

    fun onItemSelected()

    fun onAction()

    fun onShowGuide()
}
