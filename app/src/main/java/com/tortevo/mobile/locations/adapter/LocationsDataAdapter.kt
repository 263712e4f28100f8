/*
 * Builds the locations screen view model from DataAdapterArgs. The title depends on the flow. The
 * show-locations button's pluralised label and its enabled state depend on how many locations are
 * selected.
 */
package com.tortevo.mobile.locations.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.view.LocationsView
import com.tortevo.mobile.locations.viewmodel.LocationsViewModel
import javax.inject.Inject

@ScreenScope
class LocationsDataAdapter @Inject constructor(
    view: LocationsView,
    private val context: Context
) : Adapter<DataAdapterArgs, LocationsViewModel>(view), ILocationsDataAdapter {

    /**
     * The done button is always visible. The show button is enabled only for a count above zero,
     * so zero selections disable it.
     */
    override fun getViewModel(data: DataAdapterArgs): LocationsViewModel {
        val title = getScreenTitle(data.flow)
        val doneButtonVisible = true
        val showLocationsButtonLabel = getShowLocationsButtonLabel(data.selectedLocationsSize)
        val showLocationsButtonEnabled = data.selectedLocationsSize > 0
        return LocationsViewModel(
            title,
            doneButtonVisible,
            showLocationsButtonLabel,
            showLocationsButtonEnabled
        )
    }

    /**
     * Only the find-class filter flow gets a title; every other flow gives null, so the view
     * model's title can be null.
     */
    private fun getScreenTitle(flow: Flow) = when (flow) {
        Flow.LOCATIONS_FOR_FIND_CLASS_FILTER -> context.getString(R.string.locations)
        else -> null
    }

    /**
     * The count is passed twice: once to choose the locale's plural form and once as the format
     * argument that puts the number into that text.
     */
    private fun getShowLocationsButtonLabel(locationsSize: Int): String =
        context.resources.getQuantityString(
            R.plurals.show_D_locations,
            locationsSize,
            locationsSize
        )
}
