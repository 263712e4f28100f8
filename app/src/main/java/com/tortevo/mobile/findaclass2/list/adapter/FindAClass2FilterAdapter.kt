/*
 * Turns one FilterSettings snapshot into the filter chips shown above the class list, each a
 * FilterItem with a title, an applied flag and a FilterType. transformData decides which items
 * exist and whether each is applied, and the private title helpers pick a plain string or a plural
 * resource from the category or the list size. The single subadapter binds every item and sends
 * only its filterType to the listener, which the Provider supplies at click time.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.ItemBindingView
import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider

@ScreenScope
class FindAClass2FilterAdapter(
        private val context: Context,
        internal val findAClass2ListActionsListener: Provider<IFindAClass2ListActionsListener>
) : MVPTransformAdapter<FilterSettings>(), IFindAClass2FilterAdapter {

    /**
     * A single subadapter for FilterItem; the listener Provider is resolved on each click, not at
     * construction.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(Subadapter
            .create(FilterItem::class.java, Transformator.Functional<FilterItem, Any, ItemBindingView<FilterItem>, Any>(
                    ::getItemLayoutId,
                    ::getItemBindingId,
                    DefaultItemClickListener { item, _ -> findAClass2ListActionsListener.get().onFilterItemClick(item.filterType) }
            )))

    /**
     * Items are appended in any order; the final sort by filterType fixes display order to
     * FilterType's declaration order.
     */
    override fun transformData(settings: FilterSettings): List<Any> {
        // Built as FilterItem but returned as List<Any>, because the subadapter routes rows by
        // their FilterItem class.
        val list = mutableListOf<FilterItem>()
        settings.run {
            // Without this flag no My classes item is added at all, not even an unapplied one.
            if (isMyClassesFilterEnabled) {
                val title =
                        if (isAllSessionsFilterSelected) context.getString(R.string.all_classes)
                        else context.getString(R.string.my_classes)
                // "My classes" counts as applied only when not every session is shown.
                val isFilterApplied = !isAllSessionsFilterSelected
                list += FilterItem(title, isFilterApplied, FilterType.MY_CLASSES)
            }

            // Location is always added. A null locationFilter takes its title from
            // DEFAULT_LOCATION_FILTER but still counts as applied, since only an exact FAVORITE
            // value clears the flag.
            list += getLocationFilterItem(settings)

            // Activity is always added; a null or empty list gives the all-activities title with
            // the flag false, and two activities give the plural title for 2 with the flag true.
            list += FilterItem(
                    getActivityFilterTitle(activityFilter()),
                    !activityFilter().isNullOrEmpty(),
                    FilterType.ACTIVITY
            )

            // The instructor item is left out entirely when hidden or at its default.
            if (!isInstructorFilterHiddenOrDefault) {
                // Same rule as activities: a non-empty instructor list marks the item applied and
                // sets the count in its title.
                list += FilterItem(
                        getInstructorFilterTitle(instructorFilter()),
                        !instructorFilter().isNullOrEmpty(),
                        FilterType.INSTRUCTOR
                )
            }
        }
        return list.sortedBy { it.filterType }
    }

    /**
     * Every category except FAVORITE marks the location filter as applied.
     */
    private fun getLocationFilterItem(filterSettings: FilterSettings) = FilterItem(
            getLocationFilterTitle(filterSettings.locationFilter() ?: FilterSettings.DEFAULT_LOCATION_FILTER, filterSettings.companyIds()),
            filterSettings.locationFilter() != LocationFilterCategory.FAVORITE,
            FilterType.LOCATION
    )

    /**
     * The when covers all four categories, so it always yields a title; only CUSTOM depends on the
     * id list.
     */
    private fun getLocationFilterTitle(category: LocationFilterCategory, locationIds: List<String>?): String = when(category) {
        LocationFilterCategory.FAVORITE -> context.getString(R.string.favorite_locations)
        LocationFilterCategory.NEARBY -> context.getString(R.string.nearby_locations)
        LocationFilterCategory.HOME -> context.getString(R.string.home_location)
        // Null ids count as zero, so null gives quantity 0 and three ids give quantity 3.
        LocationFilterCategory.CUSTOM -> (locationIds?.size.orZero())
                .let { count -> context.resources.getQuantityString(R.plurals.D_locations, count, count) }
    }

    /**
     * The size is passed twice, once to pick the plural form and once to fill the number, so three
     * activities choose the form for 3 and show 3.
     */
    private fun getActivityFilterTitle(activityList: List<ActivityFilterCategory>?) =
            if (activityList.isNullOrEmpty())
                context.getString(R.string.all_activities)
            else
                context.resources.getQuantityString(R.plurals.activity_D, activityList.size, activityList.size)

    /**
     * Mirrors the activity title: null and empty lists both give the all-instructors string.
     */
    private fun getInstructorFilterTitle(instructorList: List<InstructorFilterCategory>?) =
            if (instructorList.isNullOrEmpty())
                context.getString(R.string.all_instructors)
            else
                context.resources.getQuantityString(R.plurals.instructor_D, instructorList.size, instructorList.size)

}
