/*
 * Gathers the actions that views and adapters hand back to the list screen; the date strip
 * adapter, for one, passes a Provider of it to each row's listener.
 */
package com.tortevo.mobile.findaclass2.list.listeners

import com.tortevo.mobile.findaclass2.list.adapter.FilterType
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.model.DateInterval

/**
 * Actions of the class list screen: filters, favourites, location permission and settings,
 * and paging of the list.
 */
interface IFindAClass2ListActionsListener {
    fun onFavoritesSelected()
    fun onChangeFilterEmptyData()
    fun onChangeFilters()
    fun openSettings()
    fun askLocationPermission()
    fun askToEnableLocation()
    fun onLocationSettingsUpdateFailed()
    fun onLocationSettingsUpdateSucceed()
    fun clearActivityFilters()
    fun clearInstructorFilters()
    fun clearMyClassesFilter()
    fun clearCustomLocationFilters()
    fun loadMoreOnLoad(headerVisibility: Int, footerVisibility: Int)
    /**
     * The scroll delegate calls this after each user scroll it reports, with the first and last
     * visible row positions, the layout manager's item count, and 0 as pageCount.
     */
    fun loadMoreAfterScroll(itemFirstVisible: Int, itemLastVisible: Int, itemCount: Int, pageCount: Int)
    fun onClassSelected(canonicalClass: CanonicalClass)
    fun onDateIntervalChanged(interval: DateInterval)
    fun onFilterItemClick(filterType: FilterType)
}
