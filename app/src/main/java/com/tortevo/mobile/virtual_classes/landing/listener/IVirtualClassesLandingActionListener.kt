package com.tortevo.mobile.virtual_classes.landing.listener

/**
 * What the member can do on the virtual classes landing screen.
 */
interface IVirtualClassesLandingActionListener {

    fun onMyProgramsClicked()

    fun onMyClassesClicked()

    fun onSeeAllProgramsClicked()

    fun onProgramClicked(programId: String, programIcon: String)

    fun onVideoClicked(videoId: String, iconUrl: String)

    fun onSearchClicked()
}
