package com.tortevo.mobile.activity.activity_levels.view

/**
 * The levels page's states: blocking progress, content, an error (with retry) or no internet, and
 * the pull-to-refresh progress over the content.
 */
interface IActivityLevelsView {
    fun showProgress()
    fun showContent()
    fun showError()
    fun showNoInternetError()
    fun showNonBlockingProgress()
    fun hideNonBlockingProgress()
}
