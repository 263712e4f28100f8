/*
 * Each call builds a JSON-accepting Call on the authorized OkHttp client for a path under
 * TortevoUrl, runs a GET and verifies the status. Jackson then reads the body into the DTO type
 * taken from the method's return type.
 */
package com.tortevo.mobile.activity.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.activity.client.dto.ActivityLevelsDTO
import com.tortevo.mobile.activity.client.dto.LeaderBoardDTO
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * ActivityApi over HTTP, with the member's session. Every answer outside 2xx is thrown as a
 * TortevoException.
 */
class ActivityClient @Inject constructor(
        @AuthorizableHttpClient private val httpClient: OkHttpClient,
        private val mapper: ObjectMapper
) : ActivityApi {

    override fun getActivityLevels(): ActivityLevelsDTO =
            mapper.readValue(call("/np/activity/levels").executeGet().verify().body)

    override fun getUserRankingWithLeaderBoard(leaderBoardSize: Int): LeaderBoardDTO =
            mapper.readValue(call("/np/activity/ranking").param("leaderBoardSize", leaderBoardSize)
                    .executeGet().verify().body)

    /**
     * Shared start of both requests; each call gets a new Call.
     */
    private fun call(path: String): Call = Call(httpClient).acceptJson().url(TortevoUrl.withPath(path))
}
