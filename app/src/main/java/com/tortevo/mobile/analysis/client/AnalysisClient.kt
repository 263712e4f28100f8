/*
 * Fetches the signed-in member's bio age summary and three kinds of measurement history, and
 * parses the JSON replies with Jackson. The three log methods differ only in path segment, query
 * parameter name and entry class, and all of them go through getLog, which formats the date range.
 * Every request ends in get, which fills in the member's uuid and returns the response body after
 * verify().
 */
package com.tortevo.mobile.analysis.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.client.dto.AnalysisLogMeasurement
import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import okhttp3.OkHttpClient
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * The signed-in member's analysis on the club's server. Blocking calls: run them off the main
 * thread. Log dates go as "yyyy-MM-dd", both ends included.
 */
class AnalysisClient @Inject constructor(
    @AuthorizableHttpClient private val client: OkHttpClient,
    private val objectMapper: ObjectMapper
) {

    fun getBioAgeSummary(): AnalysisBioAgeSummary =
        objectMapper.readValue(get(PATH_BIO_AGE, emptyMap()), AnalysisBioAgeSummary::class.java)

    fun getMuscleLog(exerciseCode: String, startDate: Date, endDate: Date): MutableList<StrengthMeasurements> =
        getLog("muscles", "exerciseCode", exerciseCode, startDate, endDate, StrengthMeasurements::class.java)

    fun getCardioLog(cardioType: String, startDate: Date, endDate: Date): MutableList<AnalysisLogMeasurement> =
        getLog("cardio", "cardioType", cardioType, startDate, endDate, AnalysisLogMeasurement::class.java)

    fun getMetabolicLog(metabolicType: String, startDate: Date, endDate: Date): MutableList<AnalysisLogMeasurement> =
        getLog("metabolic", "metabolicType", metabolicType, startDate, endDate, AnalysisLogMeasurement::class.java)

    private fun <T> getLog(
        kind: String, typeName: String, type: String, startDate: Date, endDate: Date, entryClass: Class<T>
    ): MutableList<T> {
        // A new formatter on each call, because SimpleDateFormat keeps mutable state and must not
        // be shared between threads; it uses the default time zone, so each Date becomes its local
        // calendar day.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // For example, kind "muscles" with typeName "exerciseCode" gives the path
        // /np/exerciser/%s/analysis/muscles/log and the query parameters exerciseCode, startDate
        // and endDate; the %s is left for get to fill.
        val body = get(
            PATH_LOG.replace("{kind}", kind),
            mapOf(typeName to type, "startDate" to dateFormat.format(startDate), "endDate" to dateFormat.format(endDate))
        )
        return objectMapper.readValue(
            body, objectMapper.typeFactory.constructCollectionType(ArrayList::class.java, entryClass)
        )
    }

    private fun get(path: String, params: Map<String, String>): String {
        // Read on each request, so a change of signed-in member applies to the next call without
        // rebuilding this client.
        val uuid = TortevoApplication.getInstance().lastUsedUserCredentials.uuid
        return Call(client).acceptJson()
            .url(TortevoUrl.withPathParameters(path, uuid))
            .params(params)
            .executeGet()
            .verify()
            .body
    }

    private companion object {
        const val PATH_BIO_AGE = "/np/exerciser/%s/analysis/bioage"
        const val PATH_LOG = "/np/exerciser/%s/analysis/{kind}/log"
    }
}
