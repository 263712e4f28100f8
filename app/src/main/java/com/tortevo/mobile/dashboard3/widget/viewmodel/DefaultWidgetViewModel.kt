/*
 * Immutable display data for one widget: its title, fallback icon and optional icon URL.
 */
package com.tortevo.mobile.dashboard3.widget.viewmodel

import androidx.annotation.DrawableRes

data class DefaultWidgetViewModel (
    val title: String,
    @DrawableRes val featureIconRes: Int,
    val featureIconUrl: String?
)
