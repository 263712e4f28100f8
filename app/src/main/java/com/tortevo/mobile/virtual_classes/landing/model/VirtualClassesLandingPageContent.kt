package com.tortevo.mobile.virtual_classes.landing.model

import com.tortevo.mobile.virtual_classes.client.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.client.model.VirtualClassesVideo

/**
 * The lists of the landing screen.
 */
data class VirtualClassesLandingPageContent(
        val recentVideos: List<VirtualClassesVideo>?,
        val featuredPrograms: List<VirtualClassesProgram>?,
        val programsList: List<VirtualClassesProgram>?
)
