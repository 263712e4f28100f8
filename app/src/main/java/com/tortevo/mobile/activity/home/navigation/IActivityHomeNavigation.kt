/*
 * Screen exits the activity home presenter can call: back, onboarding and feature info.
 */
package com.tortevo.mobile.activity.home.navigation

interface IActivityHomeNavigation {
    fun goBack()
    fun goToOnboarding()
    fun goToFeatureInfo()
}
