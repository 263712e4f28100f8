/*
 * Callback for a tap anywhere on the analysis widget.
 */
package com.tortevo.mobile.analysis.dashboard.presenter

interface IAnalysisWidgetActionsListener {
    fun onWidgetSelected()
}
