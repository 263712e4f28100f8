package com.tortevo.mobile.virtual_classes.client.model

/**
 * A program: a series of videos.
 */
data class VirtualClassesProgram(
        val id: String,
        val title: String,
        val icon: String,
        val description: String?,
        val videoCount: Int
)
