/*
 * Holds the flow and the selected-location count that LocationsDataAdapter turns into a screen
 * view model.
 */
package com.tortevo.mobile.locations.adapter

import com.tortevo.mobile.locations.Flow

data class DataAdapterArgs(
    val flow: Flow,
    val selectedLocationsSize: Int
)
