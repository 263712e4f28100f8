package com.tortevo.mobile.activity.home.view

import androidx.annotation.StringRes

/**
 * The screen's toolbar: its title and whether it casts a shadow.
 */
interface IToolbarViewContainer {

    fun setToolbarTitle(title: String)

    fun setToolbarTitle(@StringRes titleResId: Int)

    fun showElevation(showElevation: Boolean)
}
