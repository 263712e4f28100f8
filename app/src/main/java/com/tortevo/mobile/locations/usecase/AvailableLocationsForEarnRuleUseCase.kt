/*
 * Loads the clubs of one earn rule, whose id is injected under EARN_RULE_ID_KEY. The base class
 * runs loadLocations in the background within the screen's scope and hands the list to the
 * observer.
 */
package com.tortevo.mobile.locations.usecase

import com.tortevo.mobile.locations.LocationsModule
import com.tortevo.mobile.locations.client.LocationsClient
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope

/**
 * The clubs where the earn rule earns points.
 */
class AvailableLocationsForEarnRuleUseCase @Inject constructor(
    private val client: LocationsClient,
    @Named(LocationsModule.EARN_RULE_ID_KEY) private val earnRuleId: String?,
    coroutineScope: CoroutineScope
) : BaseLocationsUseCase(coroutineScope) {

    /**
     * Needs an earn rule id: a null one throws here on the background thread.
     */
    override fun loadLocations() = client.getLocationsForEarnRule(earnRuleId!!)
}
