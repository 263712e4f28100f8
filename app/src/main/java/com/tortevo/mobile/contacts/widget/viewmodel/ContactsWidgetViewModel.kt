package com.tortevo.mobile.contacts.widget.viewmodel

import androidx.annotation.DrawableRes

/**
 * The location the widget shows (name, address, image URL with its placeholder) and which social
 * links the club has.
 */
data class ContactsWidgetViewModel(
    val locationName: String,
    val locationAddress: String,
    val locationImage: String?,
    @DrawableRes val locationImagePlaceholder: Int,
    val facebookEnabled: Boolean,
    val twitterEnabled: Boolean,
    val instagramEnabled: Boolean,
    val youtubeEnabled: Boolean
)
