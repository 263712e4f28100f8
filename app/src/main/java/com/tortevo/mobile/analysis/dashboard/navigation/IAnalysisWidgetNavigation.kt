/*
 * Implemented by AnalysisDashboardWidget to open the analysis history log.
 */
package com.tortevo.mobile.analysis.dashboard.navigation

interface IAnalysisWidgetNavigation {
    fun goToAnalysis()
}
