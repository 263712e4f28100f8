package com.tortevo.mobile.analysis.history_log

import com.tortevo.mobile.analysis.overview.model.AnalysisExercise
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import java.io.Serializable
import java.util.Date

/**
 * What the history log shows: the measurements of one exercise (MUSCLES), cardio type (CARDIO) or
 * metabolic type (METABOLIC) taken from startDate to endDate.
 */
data class LogActivityArgs(
    val pageType: OverviewPageType,
    val startDate: Date,
    val endDate: Date,
    val analysisExercise: AnalysisExercise? = null,
    val cardioType: String? = null,
    val metabolicType: String? = null
) : Serializable
