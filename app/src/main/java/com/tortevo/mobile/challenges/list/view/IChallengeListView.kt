/*
 * Contract for switching the challenge list between its data and empty states.
 */
package com.tortevo.mobile.challenges.list.view

interface IChallengeListView {
    fun showDataState()
    fun showEmptyState()
}
