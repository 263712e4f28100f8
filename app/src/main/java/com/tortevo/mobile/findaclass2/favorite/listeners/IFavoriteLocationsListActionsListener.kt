/*
 * Callbacks a favourite-locations list sends on user actions: choosing a club, opening settings
 * and asking for location permission.
 */
package com.tortevo.mobile.findaclass2.favorite.listeners

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.presentation.view.listeners.ILoadListActionsListener

interface IFavoriteLocationsListActionsListener : ILoadListActionsListener {
    fun onLocationSelected(company: Company)
    fun openSettings()
    fun askLocationPermission()
}
