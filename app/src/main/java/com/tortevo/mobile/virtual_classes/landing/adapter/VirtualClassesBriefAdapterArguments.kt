package com.tortevo.mobile.virtual_classes.landing.adapter

import com.tortevo.mobile.virtual_classes.client.model.VirtualClassesProgram

/**
 * Programs to list and how: featured programs are narrow cards for a horizontal list; with
 * showDescription a program shows its description instead of its number of videos.
 */
data class VirtualClassesBriefAdapterArguments(
        val programs: List<VirtualClassesProgram>?,
        val isFeatured: Boolean,
        val showDescription: Boolean
)
