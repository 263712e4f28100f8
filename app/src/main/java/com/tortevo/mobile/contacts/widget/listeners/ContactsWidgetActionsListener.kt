package com.tortevo.mobile.contacts.widget.listeners

/**
 * The contacts and locations widget: see all, the shown location and its working hours, and the
 * club's four social links.
 */
interface ContactsWidgetActionsListener {

    fun onSeeAll()

    fun onLocationSelected()

    fun onViewWorkingHours()

    fun onYoutubeSelected()

    fun onTwitterSelected()

    fun onFacebookSelected()

    fun onInstagramSelected()
}
