package com.tortevo.mobile.virtual_classes.client.model

/**
 * One class video.
 */
data class VirtualClassesVideo(
        val id: String,
        val programId: String?,
        val title: String,
        val icon: String,
        val durationMinutes: Int
)
