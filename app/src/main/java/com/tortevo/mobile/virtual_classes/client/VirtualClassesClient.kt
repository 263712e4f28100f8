/*
 * Sends each VirtualClassesApi request through the session-carrying OkHttp client, checks it with
 * verify() and reads the JSON body with Jackson into the declared return type. Each method returns
 * the parsed value directly, so it blocks the calling thread until the answer arrives.
 */
package com.tortevo.mobile.virtual_classes.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.client.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.client.model.VirtualClassesVideo
import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * VirtualClassesApi over HTTP, with the member's session. Every answer outside 2xx is thrown as a
 * TortevoException.
 */
class VirtualClassesClient @Inject constructor(
        @AuthorizableHttpClient private val httpClient: OkHttpClient,
        private val mapper: ObjectMapper
) : VirtualClassesApi {

    /**
     * The Kotlin module's reified readValue takes SubscriptionStatus from the return type.
     */
    override fun getSubscriptionStatus(force: Boolean): SubscriptionStatus =
            mapper.readValue(call(PATH_SUBSCRIPTION).param("force", force).executeGet().verify().body)

    /**
     * This uses the same path as the status read, but a POST starts the subscription.
     */
    override fun activateSubscription(): SubscriptionStatus =
            mapper.readValue(call(PATH_SUBSCRIPTION).executePost().verify().body)

    /**
     * The reified type keeps the element type, so Jackson builds VirtualClassesVideo objects
     * rather than maps.
     */
    override fun getRecentVideos(): List<VirtualClassesVideo> =
            mapper.readValue(call(PATH_RECENT_VIDEOS).executeGet().verify().body)

    override fun getFeaturedPrograms(): List<VirtualClassesProgram> =
            mapper.readValue(call(PATH_FEATURED_PROGRAMS).executeGet().verify().body)

    override fun getPrograms(): List<VirtualClassesProgram> =
            mapper.readValue(call(PATH_PROGRAMS).executeGet().verify().body)

    /**
     * Each request gets a new Call that asks for JSON at the URL TortevoUrl builds from the path.
     */
    private fun call(path: String): Call = Call(httpClient).acceptJson().url(TortevoUrl.withPath(path))

    private companion object {
        const val PATH_SUBSCRIPTION = "/np/virtual-classes/subscription"
        const val PATH_RECENT_VIDEOS = "/np/virtual-classes/videos/recent"
        const val PATH_FEATURED_PROGRAMS = "/np/virtual-classes/programs/featured"
        const val PATH_PROGRAMS = "/np/virtual-classes/programs"
    }
}
