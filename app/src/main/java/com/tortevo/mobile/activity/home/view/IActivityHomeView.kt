/*
 * Screen operations the presenter uses to toggle the content and drop the tab strip.
 */
package com.tortevo.mobile.activity.home.view

interface IActivityHomeView {
    fun showContent()
    fun hideContent()

    fun hideTabView()
}
