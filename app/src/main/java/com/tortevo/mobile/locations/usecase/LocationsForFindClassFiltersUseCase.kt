/*
 * Fetches all the brand's clubs and keeps only those the classes filter offers. It reports the
 * filter's current selection as preselected, so args must be present before either member is used.
 */
package com.tortevo.mobile.locations.usecase

import com.tortevo.mobile.locations.FindClassFilterArgs
import com.tortevo.mobile.locations.client.LocationsClient
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * The brand's clubs the classes filter offers, starting from its current selection.
 */
class LocationsForFindClassFiltersUseCase @Inject constructor(
    private val client: LocationsClient,
    private val args: FindClassFilterArgs?,
    coroutineScope: CoroutineScope
) : BaseLocationsUseCase(coroutineScope) {

    override val selectedLocationIdList: List<String>
        get() = args!!.selectedCompaniesIds

    /**
     * Order follows the server's list, not availableCompaniesIds: ids [b, a] with server clubs [a,
     * b, c] give [a, b].
     */
    override fun loadLocations() =
        client.getLocations().filter { args!!.availableCompaniesIds.contains(it.uuid) }
}
