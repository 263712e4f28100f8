package com.tortevo.mobile.findaclass2.widget.presenter

/**
 * Actions from the classes dashboard widget: opening the full class list and switching between
 * the upcoming and booked tabs.
 */
interface IClassesWidgetActionsListener {
    fun onSeeAll()
    fun onUpcomingTabSelected()
    fun onBookedTabSelected()
}
