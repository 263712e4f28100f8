package com.tortevo.mobile.challenges.widget.active_challenges.viewmodel

import androidx.annotation.DrawableRes

/**
 * One joined challenge on the widget: texts ready to show, and the progress bar's value and
 * maximum in the challenge's own unit. imageStub shows while the image loads or when it has none.
 */
data class ActiveChallengesWidgetItemViewModel(
    val image: String,
    val title: String,
    val description: String,
    val daysLeft: String,
    val progressInfo: String,
    val currentProgress: Int,
    val progressText: String,
    val maxProgress: Int,
    @DrawableRes val imageStub: Int
)
