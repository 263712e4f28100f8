/*
 * Display data for one health benefit, where the image URL and the icon may each be null.
 */
package com.tortevo.mobile.activity.activity_levels.viewmodel

import android.graphics.drawable.Drawable

data class HealthBenefitViewModel(
        val title: String,
        val description: String,
        val imageUrl: String?,
        val icon: Drawable?
)
