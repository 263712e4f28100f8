package com.tortevo.mobile.virtual_classes.common.view

/**
 * A virtual classes screen that shows a spinner while it loads.
 */
interface IVirtualClassesLoadingView {

    fun showProgressView()

    fun hideProgressView()
}
