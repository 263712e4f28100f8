/*
 * Defines the user actions that the locations screen forwards to its handler, LocationsPresenter.
 * These cover search edits, selection, permission prompts, retry and back navigation.
 */
package com.tortevo.mobile.locations.listener

interface ILocationsActionsListener {
    fun onOpenSettings()

    fun onRequestLocationPermission()

    fun onBackPressed()

    fun onLocationSelected(locationId: String)

    fun onShowLocationsClicked()

    fun onClearQuery()

    fun onTryAgainClicked()

    fun onQueryTextChanged(query: String)
}
