package com.tortevo.mobile.analysis.client.dto

/** One measurement of a history log: its day ("yyyy-MM-dd"), value and unit. */
interface AnalysisLogEntry {
    val date: String
    val value: Double
    val unit: String?
}
