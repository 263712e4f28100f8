/*
 * Fetches one page of a member's social feed from the club server and parses it into
 * SocialActivities.
 */
package com.tortevo.mobile.social.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.social.model.ActivityFilter
import com.tortevo.mobile.social.model.SocialActivities
import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * SocialApi over HTTP, with the member's session. Every answer outside 2xx is thrown as a
 * TortevoException.
 */
class SocialClient @Inject constructor(
        @AuthorizableHttpClient private val httpClient: OkHttpClient,
        private val mapper: ObjectMapper
) : SocialApi {

    /**
     * A GET to /np/social/activities with every argument as a query parameter, the filter by its
     * enum name, e.g. filter=CLUB; verify() runs before the body is read, so the mapper only sees
     * bodies that passed it. The page comes back from this call itself, with no callback.
     */
    override fun getActivities(userUuid: String, filter: ActivityFilter, before: Int, offset: Int, limit: Int): SocialActivities =
            mapper.readValue(Call(httpClient).acceptJson().url(TortevoUrl.withPath("/np/social/activities"))
                    .param("userUuid", userUuid)
                    .param("filter", filter.name)
                    .param("before", before)
                    .param("offset", offset)
                    .param("limit", limit)
                    .executeGet().verify().body)
}
