/*
 * Declares the two screens the dashboard opens, implemented by Dashboard3Activity.
 */
package com.tortevo.mobile.dashboard3.screen.navigation

interface IDashboard3Navigation {

    fun goToCheckIn()

    fun goToMyProfile()
}
