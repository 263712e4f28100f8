package com.tortevo.mobile.analysis.history_log.view

/**
 * A history log ready to show: for each entry, oldest first, its date as shown, its value, and
 * its line in the list. isDecimal: the values have decimals worth showing.
 */
data class AnalysisLogViewModel(
    val dates: List<String>,
    val values: List<Float>,
    val rows: List<String>,
    val unit: String,
    val isDecimal: Boolean
)
