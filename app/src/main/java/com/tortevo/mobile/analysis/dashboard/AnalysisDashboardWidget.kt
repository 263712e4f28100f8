/*
 * A dashboard widget whose view and presenter are injected and which also serves as their
 * navigation. Opening the analysis starts the history log activity for one metabolic measurement
 * type, covering the year up to now.
 */
package com.tortevo.mobile.analysis.dashboard

import com.tortevo.mobile.analysis.dashboard.navigation.IAnalysisWidgetNavigation
import com.tortevo.mobile.analysis.dashboard.presenter.AnalysisWidgetPresenter
import com.tortevo.mobile.analysis.dashboard.view.AnalysisWidgetView
import com.tortevo.mobile.analysis.history_log.AnalysisLogActivity
import com.tortevo.mobile.analysis.history_log.LogActivityArgs
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import dagger.android.support.AndroidSupportInjection
import java.util.Calendar

/** The dashboard's bio age card. */
class AnalysisDashboardWidget : DashboardWidget<AnalysisWidgetView, AnalysisWidgetPresenter>(),
    IAnalysisWidgetNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /** The analysis screen of this app: the history log, of the metabolic measurements of the last year. */
    override fun goToAnalysis() {
        // Calendar.getInstance gives the current moment in the default time zone and locale.
        val end = Calendar.getInstance()
        // Cloned so that moving start back by a year leaves end at the current time; without the
        // clone, both would be the same object and end would move back too.
        val start = (end.clone() as Calendar).apply { add(Calendar.YEAR, -1) }
        val args = LogActivityArgs(OverviewPageType.METABOLIC, start.time, end.time, metabolicType = METABOLIC_TYPE)
        startActivity(AnalysisLogActivity.createIntent(requireContext(), args))
    }

    companion object {
        private const val METABOLIC_TYPE = "body_fat"

        fun newInstance(): AnalysisDashboardWidget = AnalysisDashboardWidget()
    }
}
