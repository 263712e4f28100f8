/*
 * Switches the history log between its loading, empty and content states.
 */
package com.tortevo.mobile.analysis.history_log.view

interface IAnalysisLogView {
    fun showProgress()
    fun showEmptyView()
    fun showContent()
}
