/*
 * The places the landing screen can send the member; VirtualClassesLandingActivity implements
 * every one.
 */
package com.tortevo.mobile.virtual_classes.landing.navigation

import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus

/**
 * Where the virtual classes landing screen leads.
 */
interface IVirtualClassesLandingNavigation {

    /**
     * The status is passed on into the welcome screen's intent.
     */
    fun goToWelcomeScreen(status: SubscriptionStatus)

    fun goToMyPrograms()

    fun goToMyClasses()

    fun goToAllPrograms()

    fun goToProgramDetails(programId: String, programIcon: String)

    fun goToVideoDetails(videoId: String, iconUrl: String)

    fun goToSearch()
}
