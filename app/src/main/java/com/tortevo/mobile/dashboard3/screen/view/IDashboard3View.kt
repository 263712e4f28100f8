package com.tortevo.mobile.dashboard3.screen.view

/**
 * The dashboard screen: which bottom tab is selected.
 */
interface IDashboard3View {

    fun setTabSelected(position: Int)
}
