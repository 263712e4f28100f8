/*
 * The two display states the presenter switches the widget between.
 */
package com.tortevo.mobile.analysis.dashboard.view

interface IAnalysisWidgetView {
    fun showContent()
    fun showProgress()
}
