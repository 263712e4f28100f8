/*
 * Drives a location picker screen. Companies are loaded through the use case, filtered by a
 * comma-separated search query, sorted with a comparator built from the user's current position,
 * and pushed to the list adapter along with the matching view state. A second pipeline asks for
 * fine location permission and, once it is granted, subscribes to the user's position; each new
 * position rebuilds the comparator and re-sorts the list. While a load is in flight, the
 * isDataLoading flag stops query and position changes from refiltering, and the load's onData
 * filters once the data arrives. setView subscribes to permission results before
 * onViewIsAvailableForInteraction makes the first request, and unbindView cancels both
 * subscriptions.
 */
package com.tortevo.mobile.locations.presenter

import android.location.Location
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.comparator.AddressAlphabeticalComparator
import com.tortevo.mobile.core.model.comparator.LocationComparator
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.FineLocation
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IRxLocationUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.adapter.DataAdapterArgs
import com.tortevo.mobile.locations.adapter.ILocationsDataAdapter
import com.tortevo.mobile.locations.adapter.ILocationsListAdapter
import com.tortevo.mobile.locations.listener.ILocationsActionsListener
import com.tortevo.mobile.locations.navigation.ILocationsNavigation
import com.tortevo.mobile.locations.usecase.BaseLocationsUseCase
import com.tortevo.mobile.locations.view.ILocationsView
import javax.inject.Inject

@ScreenScope
class LocationsPresenter @Inject constructor(
    private val useCase: BaseLocationsUseCase,
    private val errorView: NetworkingErrorView,
    private val listAdapter: ILocationsListAdapter,
    private val dataAdapter: ILocationsDataAdapter,
    private val navigation: ILocationsNavigation,
    private val locationUseCase: IRxLocationUseCase,
    @FineLocation private val locationPermissionsUseCase: PermissionUseCase,
    private val openSettingsUseCase: ActivityResultUseCase<Void, Void>,
    private val flow: Flow
) : BasePresenter<ILocationsView>(), ILocationsActionsListener {

    private var isDataLoading = false

    private val locations: MutableList<Company> = ArrayList()
    /**
     * In the find-class-filter flow, the selection starts as a copy of the use case's ids, and
     * each id is marked selected in the adapter. Other flows start with an empty selection.
     */
    private val selectedLocationIdList: MutableList<String> = if (flow == Flow.LOCATIONS_FOR_FIND_CLASS_FILTER) {
        //Copies list to avoid side effects
        useCase.selectedLocationIdList.toMutableList().also {
            it.forEach { locationId ->
                listAdapter.setLocationSelection(locationId, true)
            }
        }
    } else {
        mutableListOf()
    }

    private var searchQuery: String = ""
        set(value) {
            field = value
            // Query edits made during a load are only stored; onData of the load then filters with
            // the latest query.
            if (!isDataLoading) {
                filterListDataAndDisplay()
            }
        }

    /**
     * Starts from a null position and is rebuilt whenever currentUserLocation is assigned.
     */
    private var comparator: Comparator<Company> = getComparator(null)

    private var currentUserLocation: Location? = null
        set(value) {
            field = value

            // The adapter and comparator are updated before refiltering, so the new sort order
            // applies to the list that gets displayed.
            listAdapter.currentLocation = field

            comparator = getComparator(value)

            if (!isDataLoading) {
                filterListDataAndDisplay()
            }
        }

    private var isFirstShow = true

    private val locationsObserver = object : BaseErrorObserver2<List<Company>> (errorView, null) {
        override fun onStarted() {
            // Marks the load as in progress so that the query and position setters defer filtering
            // until data arrives.
            isDataLoading = true
            view?.showProgressView()
        }

        override fun onData(data: List<Company>) {
            // Replaces the cache instead of appending to it, so a retry after an error does not
            // duplicate companies.
            locations.clear()
            locations.addAll(data)

            filterListDataAndDisplay()
        }

        override fun onError(error: Throwable?) {
            // Only NoInternetException goes through the base error handling, but every error ends
            // in the screen's error view.
            if (error is NoInternetException) {
                super.onError(error)
            }
            view?.showErrorView()
        }

        override fun onFinished() {
            super.onFinished()
            // Cleared after the base finishing logic, which lets query and position changes filter
            // immediately again.
            isDataLoading = false
        }
    }

    private var userLocationSubscription: Subscription = EmptySubscription()

    private val userLocationObserver = object : BaseObserver<Location>() {
        override fun onData(data: Location?) {
            // A null position is passed through as well and rebuilds the comparator without a
            // location.
            currentUserLocation = data
        }
    }

    private var locationPermissionSubscription: Subscription = EmptySubscription()

    private val locationPermissionObservable = object : BaseObserver<Boolean>() {
        override fun onData(isGranted: Boolean) {
            if (isGranted) {
                userLocationSubscription = locationUseCase.getLocation(userLocationObserver)
            } else {
                // When the rationale check returns false, the denial is treated as permanent and
                // the view shows the permanent-denial state.
                if (locationPermissionsUseCase.shouldShowRequestPermissionRationale()) {
                    view?.showLocationAccessDenied()
                } else {
                    view?.showLocationAccessDeniedPermanent()
                }
            }

        }
    }

    override fun setView(view: ILocationsView?) {
        super.setView(view)

        // Subscribes before any execute call, so that results of the request in
        // onViewIsAvailableForInteraction reach the observer. It passes the same 0 argument as
        // those calls.
        locationPermissionSubscription = locationPermissionsUseCase.subscribe(locationPermissionObservable, 0)

        // Shows the selection count state at once, before any locations are loaded.
        displayData()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // Locations are reloaded every time the view becomes interactive, not only on the first
        // show.
        useCase.getLocations(locationsObserver)

        // The permission prompt appears automatically only on the first show; after that it comes
        // only through onRequestLocationPermission.
        if (isFirstShow) {
            locationPermissionsUseCase.execute(0)
        }

        // On return from the settings screen, position updates start only if permission is granted
        // by then.
        openSettingsUseCase.retrieveResult(Consumer {
            if (locationPermissionsUseCase.isGranted) {
                userLocationSubscription = locationUseCase.getLocation(userLocationObserver)
            }
        })

        isFirstShow = false
    }

    override fun unbindView() {
        super.unbindView()

        locationPermissionSubscription.unsubscribe()
        userLocationSubscription.unsubscribe()
    }

    override fun onBackPressed() {
        navigation.goBack()
    }

    override fun onQueryTextChanged(query: String) {
        searchQuery = query
    }

    override fun onClearQuery() {
        // The empty query refilters to the full list first, and then the view's search field is
        // cleared.
        searchQuery = ""
        view?.clearSearchView()
    }

    override fun onTryAgainClicked() {
        useCase.getLocations(locationsObserver)
    }

    private fun filterListDataAndDisplay() {
        val list = if (searchQuery.isNotEmpty()) {
            // For example, "austin, 787" becomes ["austin", "787"]. A company matches if any part
            // occurs, ignoring case, in its name, address line, city, state or postal code. A
            // trailing comma yields an empty part, which every non-null field contains.
            val searchParts = searchQuery.split(',').map { it.trim() }
            val filteredLocations: (String?) -> Boolean = { string ->
                searchParts.any { string?.contains(it, ignoreCase = true) == true }
            }

            locations.filter { location -> filteredLocations(location.name) || (
                    (filteredLocations(location.address?.addressLine1) || filteredLocations(location.address?.city) ||
                            filteredLocations(location.address?.state) || filteredLocations(location.address?.postalCode))
            ) }
        } else locations

        // The adapter receives a new sorted list; the cached locations list keeps its loaded
        // order.
        listAdapter.setData(list.sortedWith(comparator))

        // No results with an active query show the empty-search state, while no results without a
        // query show the no-data state.
        if (searchQuery.isNotEmpty() && list.isEmpty()) {
            view?.showEmptySearchView()
        } else {
            if (list.isEmpty()) {
                view?.showNoDataView()
            } else {
                view?.showListView()
            }
        }
    }

    private fun displayData() {
        // Only the flow and the selection count reach the data adapter, not the ids themselves.
        dataAdapter.setData(DataAdapterArgs(
            flow = flow,
            selectedLocationsSize = selectedLocationIdList.size
        ))
    }

    private fun getComparator(location: Location?): Comparator<Company> {
        val comparator  = AddressAlphabeticalComparator()
        // Alphabetical address order is the inner comparator, and the outer comparator also gets
        // the position, which may be null.
        return LocationComparator(comparator, location)
    }

    override fun onOpenSettings() {
        openSettingsUseCase.startForResult(null)
    }

    override fun onRequestLocationPermission() {
        locationPermissionsUseCase.execute(0)
    }

    override fun onLocationSelected(locationId: String) {
        // Works as a toggle: an id that is already selected is removed, and otherwise it is added.
        // The adapter's selection mark is updated to match in either case.
        if (selectedLocationIdList.contains(locationId)) {
            selectedLocationIdList.remove(locationId)
            listAdapter.setLocationSelection(locationId, false)
        } else {
            selectedLocationIdList.add(locationId)
            listAdapter.setLocationSelection(locationId, true)
        }
        // Refreshes the selection count shown through the data adapter.
        displayData()
    }

    override fun onShowLocationsClicked() {
        // Hands back the ids in the order they were selected.
        navigation.goBackWithSelectedLocationIdList(selectedLocationIdList)
    }
}
