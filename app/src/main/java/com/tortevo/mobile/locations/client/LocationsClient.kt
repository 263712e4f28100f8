package com.tortevo.mobile.locations.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.Company
import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * The brand's clubs, with the member's session: all of them, or those where a reward can be
 * redeemed or an earn rule earns points. Every answer outside 2xx is thrown as a TortevoException.
 */
class LocationsClient @Inject constructor(
    @AuthorizableHttpClient private val httpClient: OkHttpClient,
    private val mapper: ObjectMapper
) {

    fun getLocations(): List<Company> = get(TortevoUrl.withPath(PATH_LOCATIONS))

    fun getLocationsForReward(rewardId: String): List<Company> =
        get(TortevoUrl.withPathParameters(PATH_REWARD_LOCATIONS, rewardId))

    fun getLocationsForEarnRule(earnRuleId: String): List<Company> =
        get(TortevoUrl.withPathParameters(PATH_EARN_RULE_LOCATIONS, earnRuleId))

    private fun get(url: String): List<Company> =
        mapper.readValue(Call(httpClient).acceptJson().url(url).executeGet().verify().body)

    private companion object {
        const val PATH_LOCATIONS = "/np/locations"
        const val PATH_REWARD_LOCATIONS = "/np/rewards/%s/locations"
        const val PATH_EARN_RULE_LOCATIONS = "/np/earn-rules/%s/locations"
    }
}
