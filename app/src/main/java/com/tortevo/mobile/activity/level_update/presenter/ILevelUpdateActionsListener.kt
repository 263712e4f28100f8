package com.tortevo.mobile.activity.level_update.presenter

/**
 * Actions of the level update screen.
 */
interface ILevelUpdateActionsListener {

    fun onShareClick()
}
