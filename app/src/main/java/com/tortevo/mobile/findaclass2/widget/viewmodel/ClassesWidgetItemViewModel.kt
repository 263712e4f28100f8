/*
 * Preformatted values for one widget class card; distanceToLocation may be null and startTimeColor
 * tints the card's progress bar.
 */
package com.tortevo.mobile.findaclass2.widget.viewmodel

data class ClassesWidgetItemViewModel(
    val classStartTime: String,
    val name: String,
    val startTimeOrSpotsLeft: String,
    val time: String,
    val locationName: String,
    val distanceToLocation: String?,
    val startTimeColor: Int,
    val shouldShowSpots: Boolean,
    val totalSpots: Int,
    val spotsLeft: Int
)
