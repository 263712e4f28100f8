package com.tortevo.mobile.dashboard3.screen.viewmodel

/**
 * The dashboard screen: its bottom tabs, and the header's welcome text, the user's avatar (image
 * URL, or the initials with their visibility, or the guest avatar) and whether check-in shows.
 */
data class Dashboard3ScreenViewModel(
    val tabs: List<Dashboard3BottomTab>,
    val welcomeText: String,
    val iconUrl: String?,
    val abbreviationAvatar: String?,
    val abbreviationVisibility: Int,
    val shouldDisplayGuestAvatar: Boolean,
    val isCheckInVisible: Boolean
)
