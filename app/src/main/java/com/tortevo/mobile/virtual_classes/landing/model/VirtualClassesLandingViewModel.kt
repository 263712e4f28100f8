package com.tortevo.mobile.virtual_classes.landing.model

/**
 * The visibility of each part of the landing screen.
 */
data class VirtualClassesLandingViewModel(
        val recentVisibility: Int,
        val featuredVisibility: Int,
        val programsVisibility: Int,
        val emptyVisibility: Int
)
