/*
 * Listener type the history log view is built on; it declares no actions.
 */
package com.tortevo.mobile.analysis.history_log.presenter

interface IAnalysisLogActionsListener
