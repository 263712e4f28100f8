package com.tortevo.mobile.locations.view

/**
 * The states of the locations screen. The show*View states replace one another.
 */
interface ILocationsView {
    fun showProgressView()

    fun showErrorView()

    fun showEmptySearchView()

    fun showNoDataView()

    fun showListView()

    fun clearSearchView()

    /** The user refused location access; asking again is possible. */
    fun showLocationAccessDenied()

    /** The user refused location access for good; only the app's settings can allow it. */
    fun showLocationAccessDeniedPermanent()
}
