package com.tortevo.mobile.activity.home.presenter

/**
 * Actions of the activity home screen.
 */
interface IActivityHomeActionListener {

    /** The info item of the toolbar menu. */
    fun onInfoClicked()
}
