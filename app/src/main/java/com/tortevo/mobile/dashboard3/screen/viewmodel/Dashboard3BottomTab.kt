package com.tortevo.mobile.dashboard3.screen.viewmodel

/**
 * One bottom bar tab: the id of its dashboard tab feature, its title and its icon URL.
 */
data class Dashboard3BottomTab(
    val id: String,
    val title: String,
    val icon: String
)
