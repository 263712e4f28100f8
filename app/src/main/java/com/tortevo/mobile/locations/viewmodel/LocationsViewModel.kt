package com.tortevo.mobile.locations.viewmodel

/**
 * State of the locations screen: its title, whether the search field shows (the title is hidden
 * then), and the label and visibility of the show-locations button.
 */
data class LocationsViewModel(
    val screenTitle: String?,
    val isLocationSearchVisible: Boolean,
    val showLocationButtonLabel: String,
    val isShowLocationsButtonVisible: Boolean
)
