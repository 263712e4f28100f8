package com.tortevo.mobile.findaclass2.widget.view

/**
 * The classes dashboard widget's tab strip: page 0 is upcoming, page 1 booked.
 */
interface IClassesWidgetView {
    fun setUpcomingTabSelected()
    fun setBookedTabSelected()
}
