/*
 * Declares the two user actions the dashboard reports: check-in and avatar taps.
 */
package com.tortevo.mobile.dashboard3.screen.listeners

interface IDashboard3ActionsListener {

    fun onCheckInSelected()

    fun onAvatarSelected()
}
