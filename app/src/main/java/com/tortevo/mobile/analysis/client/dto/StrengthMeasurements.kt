package com.tortevo.mobile.analysis.client.dto

/** A strength measurement of one exercise in the muscle history log. */
data class StrengthMeasurements(
    val exerciseCode: String,
    override val date: String,
    override val value: Double,
    override val unit: String? = null
) : AnalysisLogEntry
