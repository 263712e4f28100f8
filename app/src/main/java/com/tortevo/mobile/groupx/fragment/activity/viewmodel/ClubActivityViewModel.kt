package com.tortevo.mobile.groupx.fragment.activity.viewmodel

/**
 * One row of a club's activity list: the activity's name.
 */
data class ClubActivityViewModel(val activityName: String)
