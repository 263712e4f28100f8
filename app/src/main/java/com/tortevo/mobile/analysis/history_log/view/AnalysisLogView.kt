/*
 * Shows a loaded history log and switches between its three states. displayData fills the chart
 * and the list from one AnalysisLogViewModel whose lists line up by index. showProgress,
 * showEmptyView and showContent each make one state visible.
 */
package com.tortevo.mobile.analysis.history_log.view

import android.widget.LinearLayout
import android.widget.TextView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.historical_view.details_fragment.chart_custom_view.AnalysisMarkerView
import com.tortevo.mobile.analysis.history_log.presenter.IAnalysisLogActionsListener
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The history log: a spinner, the empty message, or the content (the chart, whose marker shows
 * the latest entry until another is tapped, and the list of entries, oldest first).
 */
@ScreenScope
class AnalysisLogView @Inject constructor() :
    BaseDataView2<AnalysisLogViewModel, IAnalysisLogActionsListener>(R.layout.activity_analysis_log),
    IAnalysisLogView {

    override fun displayData(data: AnalysisLogViewModel) {
        super.displayData(data)
        val chart = rootView.findViewById<LineChart>(R.id.chart)
        // Each value's x is its index, which is also the position of its label in data.dates, so
        // point i is drawn over dates[i].
        val entries = data.values.mapIndexed { i, value -> Entry(value, i) }
        chart.setData(LineData(data.dates, LineDataSet(entries, data.unit)))
        chart.setMarkerView(
            AnalysisMarkerView(viewContext, R.layout.analysis_marker_view, data.unit, data.isDecimal, data.dates)
        )
        // Highlighting the last index of data set 0 opens the marker on the latest entry before
        // any tap.
        chart.highlightValue(entries.size - 1, 0)
        val list = rootView.findViewById<LinearLayout>(R.id.log_entries)
        // Rows from an earlier display are removed first, so new data doesn't append to the old
        // list.
        list.removeAllViews()
        data.rows.forEach { row -> list.addView(TextView(viewContext).apply { text = row }) }
    }

    override fun showProgress() = show(R.id.progress)

    override fun showEmptyView() = show(R.id.empty_view)

    override fun showContent() = show(R.id.content)

    /**
     * Exactly one of the three views is visible; the other two are gone and take no space.
     */
    private fun show(id: Int) {
        listOf(R.id.progress, R.id.empty_view, R.id.content).forEach {
            if (it == id) rootView.findViewById<android.view.View>(it).setVisible()
            else rootView.findViewById<android.view.View>(it).setGone()
        }
    }
}
