/*
 * Every user action on the class filter screen that the presenter handles: picking or clearing a
 * choice in a section, opening or closing a section, applying or clearing the whole filter, and
 * searching clubs.
 */
package com.tortevo.mobile.findaclass2.filter.listeners

import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory

interface IClassesFilterActionsListener {
    fun onLocationCategorySelected(category: LocationFilterCategory)
    fun onActivityCategorySelected(category: ActivityFilterCategory)
    fun onAllActivityCategorySelected()
    fun onInstructorCategorySelected(category: InstructorFilterCategory)
    fun onAllInstructorCategorySelected()
    fun onLocationHeaderSelected()
    fun onActivityHeaderSelected()
    fun onInstructorHeaderSelected()
    fun onClassesHeaderSelected()
    fun clearLocationHeader()
    fun clearActivityFilter()
    fun clearInstructorFilter()
    fun clearClassesFilter()
    /**
     * The list adapter passes true from the all-classes row and false from the my-classes row.
     */
    fun onClassesCategorySelected(isAllSessions: Boolean)
    fun applyFilter()
    fun clearFilter()
    fun onSearchByLocationClicked()
}
