package com.tortevo.mobile.analysis.history_log.adapter

import com.tortevo.mobile.analysis.client.dto.AnalysisLogEntry

interface IAnalysisLogAdapter {
    /** The entries last displayed; empty before any. */
    val data: List<AnalysisLogEntry>

    fun setDataToDisplay(data: List<AnalysisLogEntry>)
}
