/*
 * Immutable row data for one social feed entry: its icon, styled name and description, and time
 * text.
 */
package com.tortevo.mobile.social.widget.viewmodel

import android.text.Spanned

data class SocialWidgetItemViewModel(
    val eventIcon: String,
    val eventName: Spanned,
    val eventDescription: Spanned,
    val eventTime: String
)
