package com.tortevo.mobile.locations.viewmodel

/**
 * One club row of the locations list. In the find-class filter flow (isFilter) the row shows a
 * selection mark when selected; elsewhere it shows the favourite star. The distance shows only
 * when it could be worked out.
 */
data class LocationListItemViewModel(
    val locationName: String,
    val addressStreet: String?,
    val addressState: String?,
    val locationDistance: String,
    val isNew: Boolean,
    val isClickable: Boolean,
    val isSelected: Boolean,
    val isFilter: Boolean
) {
    val shouldShowLocationDistance: Boolean
        get() = locationDistance.isNotEmpty()

    val shouldShowSelectionIcon: Boolean
        get() = isFilter && isSelected

    val shouldShowFavourites: Boolean
        get() = !isFilter
}
