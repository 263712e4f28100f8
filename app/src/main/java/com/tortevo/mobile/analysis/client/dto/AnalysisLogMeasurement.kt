package com.tortevo.mobile.analysis.client.dto

/** A cardio or metabolic measurement of the history log. */
data class AnalysisLogMeasurement(
    override val date: String,
    override val value: Double,
    override val unit: String? = null
) : AnalysisLogEntry
