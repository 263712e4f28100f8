/*
 * Contract for an adapter fed a list of Company items, where rows can be toggled selected by id
 * and a current device location may be set.
 */
package com.tortevo.mobile.locations.adapter

import android.location.Location

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ILocationsListAdapter : IDataAdapter<List<Company>> {

    /**
     * Marks the location with this id as selected or unselected.
     */
    fun setLocationSelection(locationId: String, isSelected: Boolean)

    var currentLocation: Location?
}
