/*
 * Contract the new-challenges widget view exposes for switching between empty and list states.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.view

interface INewChallengesWidgetView {

    fun showEmptyState()

    fun showDataState()

}
