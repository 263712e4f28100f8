package com.tortevo.mobile.groupx.details.navigation

/**
 * Where the class details lead. The club's page, spot picking, the calendar, purchases and phone
 * bookings are not part of the app yet: the member is told so.
 */
interface IClassDetailsNavigation {
    fun showFeatureNotAvailable()
}
