/*
 * Each method builds a JSON-accepting Call on the session's HTTP client for one fixed path and
 * adds the e-mail and password as parameters where needed. It runs the call synchronously and
 * passes the response through verify() before reading the body. Status answers become
 * LinkingStatus through the shared ObjectMapper, and the lookup reads only the exists field.
 */
package com.tortevo.mobile.record_workout.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * EgymApi over HTTP, with the member's session. Every answer outside 2xx is thrown as a
 * TortevoException.
 */
class EgymClient @Inject constructor(
        @AuthorizableHttpClient private val httpClient: OkHttpClient,
        private val mapper: ObjectMapper
) : EgymApi {

    /**
     * path() yields a missing node rather than null, and asBoolean on it is false. A body without
     * "exists" therefore reads as no account.
     */
    override fun checkIfUserExists(email: String): Boolean =
            mapper.readTree(call(PATH_USERS).param("email", email).executeGet().verify().body)
                    .path("exists").asBoolean()

    override fun getLinkingStatus(): LinkingStatus =
            status(call(PATH_STATUS).executeGet().verify().body)

    /**
     * A 401 for a wrong e-mail or password comes out of verify() as an exception, not as a
     * returned status.
     */
    override fun link(email: String, password: String): LinkingStatus =
            status(call(PATH_LINK).param("email", email).param("password", password).executePost().verify().body)

    override fun register(): LinkingStatus = status(call(PATH_REGISTER).executePost().verify().body)

    override fun sendPasswordEmail(email: String) {
        // Only the response code is checked, and the body is ignored.
        call(PATH_PASSWORD_EMAIL).param("email", email).executePost().verify()
    }

    /**
     * LinkingStatus ignores unknown properties, so extra fields from the server do not fail
     * parsing.
     */
    private fun status(body: String): LinkingStatus = mapper.readValue(body, LinkingStatus::class.java)

    private fun call(path: String): Call = Call(httpClient).acceptJson().url(TortevoUrl.withPath(path))

    private companion object {
        const val PATH_USERS = "/np/egym/users/exists"
        const val PATH_STATUS = "/np/egym/linking-status"
        const val PATH_LINK = "/np/egym/link"
        const val PATH_REGISTER = "/np/egym/register"
        const val PATH_PASSWORD_EMAIL = "/np/egym/password-email"
    }
}
