/*
 * Implements GroupXApi with one authorized JSON request per method: it builds the URL from a path
 * template, sends a GET or POST, checks the status with verify and reads the body with Jackson
 * into the model types. The only state shared between calls is the HTTP client and the mapper.
 * Enroll and cancel answer the updated class, just as the reads do.
 */
package com.tortevo.mobile.groupx.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.model.GroupXClass
import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * GroupXApi over HTTP, with the member's session. Every answer outside 2xx is thrown as a
 * TortevoException.
 */
class GroupXClient @Inject constructor(
        @AuthorizableHttpClient private val httpClient: OkHttpClient,
        private val mapper: ObjectMapper
) : GroupXApi {

    override fun getClasses(clubUuid: String, classType: String?, startTime: Long, endTime: Long): List<GroupXClass> {
        // The time bounds travel as the startDateTime and endDateTime query parameters, as the
        // epoch millisecond Longs they arrive as.
        val call = call(PATH_CLASSES, clubUuid).param("startDateTime", startTime).param("endDateTime", endTime)
        // With a null classType the type parameter is left off altogether; for example
        // getClasses(club, null, 1000, 2000) sends only the two time bounds.
        classType?.let { call.param("type", it) }
        // The reified readValue takes its target, List<GroupXClass>, from the return type, so
        // Jackson gets the full generic type.
        return mapper.readValue(call.executeGet().verify().body)
    }

    override fun getClubAllowedOptions(clubUuid: String): AllowedOptions =
            mapper.readValue(call(PATH_ALLOWED_OPTIONS, clubUuid).executeGet().verify().body)

    override fun getClass(clubUuid: String, classId: String): GroupXClass =
            mapper.readValue(call(PATH_CLASS, clubUuid, classId).executeGet().verify().body)

    /**
     * Enroll and cancel are sent as POSTs, and their bodies are read as the class after the
     * change.
     */
    override fun enroll(clubUuid: String, classId: String): GroupXClass =
            mapper.readValue(call(PATH_ENROLL, clubUuid, classId).executePost().verify().body)

    override fun cancel(clubUuid: String, classId: String): GroupXClass =
            mapper.readValue(call(PATH_CANCEL, clubUuid, classId).executePost().verify().body)

    /**
     * The parameters fill the template's %s slots in order: the club uuid first, then the class id
     * where the path has one.
     */
    private fun call(path: String, vararg parameters: Any): Call =
            Call(httpClient).acceptJson().url(TortevoUrl.withPathParameters(path, *parameters))

    private companion object {
        const val PATH_CLASSES = "/np/company/%s/groupx/classes"
        const val PATH_CLASS = "/np/company/%s/groupx/classes/%s"
        const val PATH_ENROLL = "/np/company/%s/groupx/classes/%s/enroll"
        const val PATH_CANCEL = "/np/company/%s/groupx/classes/%s/cancel"
        const val PATH_ALLOWED_OPTIONS = "/np/company/%s/groupx/allowed-options"
    }
}
