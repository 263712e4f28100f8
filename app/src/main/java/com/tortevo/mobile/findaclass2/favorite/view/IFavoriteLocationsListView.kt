/*
 * States a favourite-locations screen can be told to show: data or empty, errors,
 * permission-denied messages and the favourites limit.
 */
package com.tortevo.mobile.findaclass2.favorite.view

import com.tortevo.mobile.core.presentation.view.IErrorView

interface IFavoriteLocationsListView : IErrorView {
    fun displayDataState()
    fun displayEmptyState()
    fun showDeniedLocationPermissionsMessage()
    fun showPermanentDeniedLocationPermissionsMessage()
    fun showFavouriteLocationsLimitReachedMessage(limit: Int)
}
