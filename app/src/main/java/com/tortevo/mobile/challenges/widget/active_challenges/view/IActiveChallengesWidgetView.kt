/*
 * Declares the two display states a presenter can switch this widget into.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.view

interface IActiveChallengesWidgetView {

    fun showEmptyState()
    fun showDataState()

}
