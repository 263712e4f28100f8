package com.tortevo.mobile.analysis.overview.model

import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary

/** The outcome of a bio age load: the summary on SUCCESS, the failure on ERROR. */
data class AnalysisBioAgeDataState(
    val state: DataState,
    val data: AnalysisBioAgeSummary?,
    val error: Throwable?
)
