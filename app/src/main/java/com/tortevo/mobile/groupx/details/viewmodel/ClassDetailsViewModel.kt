/*
 * Bundles the text, visibility and enabled flags, optional drawable and image URL, and integer
 * icon and color values for one class's details into a single immutable value.
 */
package com.tortevo.mobile.groupx.details.viewmodel

import android.graphics.drawable.Drawable

/**
 * As a data class, two instances are equal only when every property matches, and copy() changes
 * chosen fields while keeping the rest.
 */
data class ClassDetailsViewModel(
    val className: String,
    val classTime: String,
    val instructorName: String,
    val sessionsText: String,
    val price: String,
    val isPriceVisible: Boolean,
    val locationName: String,
    val isAddToCalendarChecked: Boolean,
    val classDescription: String,
    val isChildCare: Boolean,
    val cancellationPolicy: String,
    val spotsLeftText: String,
    val instructorTitle: String,
    val dynamicLinkText: String,
    val enrollButtonText: String,
    val isEnrollButtonVisible: Boolean,
    val calendarButtonIcon: Drawable?,
    val spotsIcon: Int,
    val buttonsContainerHidden: Boolean,
    val enrollButtonColorScheme: Int,
    val bookingStatusText: String,
    val isEnrollButtonEnabled: Boolean,
    val classImageUrl: String?,
    val videoOrImageContainerEnabled: Boolean,
    val showPlayButton: Boolean
)
