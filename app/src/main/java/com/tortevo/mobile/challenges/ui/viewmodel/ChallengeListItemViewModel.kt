package com.tortevo.mobile.challenges.ui.viewmodel

import androidx.annotation.ColorInt

/**
 * One row of the challenges list: title, short description, the date range and logo URL, and the
 * join status as text, text colour and background (filled for a running challenge the user
 * joined).
 */
data class ChallengeListItemViewModel(
    val challengeTitle: String,
    val challengeDesc: String,
    val challengeDates: String,
    val challengeLogoUrl: String,
    val statusText: String,
    @ColorInt val statusColor: Int,
    val isStatusBgFilled: Boolean
)
