/*
 * What the list screen offers: switching data, empty and progress views, scrolling to a date or
 * week, load-more indicators and permission messages.
 */
package com.tortevo.mobile.findaclass2.list.view

import com.tortevo.mobile.findaclass2.list.model.DateInterval
import java.util.Date

interface IFindAClass2ListView {
    fun showDataView()
    fun showEmptyView()
    fun showProgressView()
    fun scrollToDate(date: Date)
    fun scrollToDateWithAnimation(date: Date)
    fun scrollToDateAndCenter(interval: DateInterval)
    fun getFirstVisibleClass(): Any?
    fun scrollClassToItem(item: Any?)
    fun showLoadMoreFooter()
    fun showLoadMoreHeader()
    fun showDeniedLocationPermissionsMessage()
    fun showPermanentDeniedLocationPermissionsMessage()
}
