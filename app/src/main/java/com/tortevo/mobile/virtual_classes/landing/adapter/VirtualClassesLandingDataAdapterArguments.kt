package com.tortevo.mobile.virtual_classes.landing.adapter

/**
 * Which sections of the landing screen have something to show.
 */
data class VirtualClassesLandingDataAdapterArguments(
        val showRecent: Boolean,
        val showFeatured: Boolean,
        val showPrograms: Boolean
)
