package com.tortevo.mobile.groupx.details.listeners

/**
 * Actions of the class details screen.
 */
interface IClassDetailsActionsListener {
    fun onThumbhailPlayClicked()
    fun onClubSelected()
    fun onAddToCalendarButtonClicked()
    fun onEnrollButtonClicked()
    fun onDynamicLinkClicked()
}
