/*
 * Formats a list of log entries into one view model, keeps the list as data and hands the model
 * straight to the view.
 */
package com.tortevo.mobile.analysis.history_log.adapter

import com.tortevo.mobile.analysis.client.dto.AnalysisLogEntry
import com.tortevo.mobile.analysis.history_log.view.AnalysisLogView
import com.tortevo.mobile.analysis.history_log.view.AnalysisLogViewModel
import java.text.DateFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/** Turns the log's entries into its view model: dates in the device's medium style. */
class AnalysisLogAdapter @Inject constructor(private val view: AnalysisLogView) : IAnalysisLogAdapter {

    override var data: List<AnalysisLogEntry> = emptyList()
        private set

    override fun setDataToDisplay(data: List<AnalysisLogEntry>) {
        this.data = data
        // Server dates are parsed as yyyy-MM-dd in the US locale, so parsing doesn't depend on the
        // device's language; only the shown date does.
        val serverDate = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val shownDate = DateFormat.getDateInstance(DateFormat.MEDIUM)
        val dates = data.map { shownDate.format(serverDate.parse(it.date)!!) }
        val unit = data.firstOrNull()?.unit.orEmpty()
        // A single value with a fraction gives every row up to two decimals: 70.0 and 72.5 kg
        // become "70 kg" and "72.5 kg", while 70.0 and 72.0 show none. An empty list is not
        // decimal. US formatting without grouping writes 1200.5 as "1200.5".
        val isDecimal = data.any { it.value % 1 != 0.0 }
        val numberFormat = NumberFormat.getInstance(Locale.US).apply {
            isGroupingUsed = false
            maximumFractionDigits = if (isDecimal) 2 else 0
        }
        // The unit comes from the first entry only; trim drops the trailing space when it is
        // empty.
        val rows = data.mapIndexed { i, entry -> "${dates[i]}: ${numberFormat.format(entry.value)} $unit".trim() }
        view.displayData(AnalysisLogViewModel(dates, data.map { it.value.toFloat() }, rows, unit, isDecimal))
    }
}
