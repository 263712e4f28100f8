/*
 * Lets Dagger build a subcomponent for the analysis dashboard widget and for the log activity,
 * each in screen scope and with its own module, so that their inject calls can be served.
 */
package com.tortevo.mobile.analysis

import com.tortevo.mobile.analysis.dashboard.AnalysisDashboardWidget
import com.tortevo.mobile.analysis.dashboard.AnalysisDashboardWidgetModule
import com.tortevo.mobile.analysis.history_log.AnalysisLogActivity
import com.tortevo.mobile.analysis.history_log.AnalysisLogModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The analysis screens' injectors. */
@Module
abstract class AnalysisModule {

    /**
     * Each injection gets its own subcomponent, so the widget's screen-scoped objects are not
     * shared with the log activity.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisDashboardWidgetModule::class])
    abstract fun bindAnalysisDashboardWidget(): AnalysisDashboardWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisLogModule::class])
    abstract fun bindAnalysisLogActivity(): AnalysisLogActivity
}
