/*
 * Loads the clubs of one reward, whose id is injected under REWARD_ID_KEY. The base class runs
 * loadLocations in the background within the screen's scope and hands the list to the observer.
 */
package com.tortevo.mobile.locations.usecase

import com.tortevo.mobile.locations.LocationsModule
import com.tortevo.mobile.locations.client.LocationsClient
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope

/**
 * The clubs where the reward can be redeemed.
 */
class AvailableLocationsForRewardUseCase @Inject constructor(
    private val client: LocationsClient,
    @Named(LocationsModule.REWARD_ID_KEY) private val rewardId: String?,
    coroutineScope: CoroutineScope
) : BaseLocationsUseCase(coroutineScope) {

    /**
     * Needs a reward id: a null one throws here on the background thread.
     */
    override fun loadLocations() = client.getLocationsForReward(rewardId!!)
}
