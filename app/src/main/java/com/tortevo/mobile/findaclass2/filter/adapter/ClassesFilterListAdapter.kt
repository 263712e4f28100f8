/*
 * Builds the filter screen's rows from display options. transformData turns one
 * FilterDisplayOptions into a flat list of FilterRow items, each holding its title, header flag,
 * checked state and the listener call its tap makes. A single subadapter renders every row with
 * FilterRowView, and any change, even opening a section, rebuilds the whole list.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import android.content.Context
import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener
import com.tortevo.mobile.findaclass2.filter.model.FilterDisplayOptions
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.filter.view.FilterRow
import com.tortevo.mobile.findaclass2.filter.view.FilterRowView
import javax.inject.Provider

/**
 * The filter screen's sections: location, activity, instructor (when classes name instructors)
 * and classes (when my sessions are allowed). A section shows its choices while open; a header
 * tap opens or closes it.
 */
class ClassesFilterListAdapter(
        private val context: Context,
        private val listener: Provider<IClassesFilterActionsListener>
) : MVPTransformAdapter<FilterDisplayOptions?>(), IClassesFilterListAdapter {

    /**
     * One row type only: the transformer passes each FilterRow through unchanged and uses the
     * row's own action as its click handler.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(Subadapter.create(FilterRow::class.java,
            Transformator.Functional({ FilterRowView() }, BiFunction<FilterRow, Int, FilterRow> { row, _ -> row },
                    Function<FilterRow, Runnable> { row -> row.action })))

    /**
     * Which sections are open is part of the options, so a full rebuild is enough.
     */
    override fun updateSectionStates(options: FilterDisplayOptions) = setDataToDisplay(options)

    override fun transformData(data: FilterDisplayOptions?): List<Any> {
        // Null options show an empty list.
        val options = data ?: return emptyList()
        // Fetched once per rebuild; every row action below calls this listener.
        val actions = listener.get()
        val rows = mutableListOf<Any>()
        // The location header is always shown and titled with the current location choice; header
        // rows are never checked.
        rows += FilterRow(header(R.string.location, locationTitle(options)), true, false) { actions.onLocationHeaderSelected() }
        if (options.isLocationCategoryExpand) {
            // The three presets come in fixed order, and only the one equal to the selected filter
            // is checked.
            listOf(LocationFilterCategory.HOME, LocationFilterCategory.FAVORITE, LocationFilterCategory.NEARBY).forEach { category ->
                rows += FilterRow(locationTitle(category), false, options.selectedLocationFilter == category) {
                    actions.onLocationCategorySelected(category)
                }
            }
            // Checked while a custom club selection is active; its tap calls
            // onSearchByLocationClicked instead of selecting a category.
            rows += FilterRow(context.getString(R.string.search_by_location), false,
                    options.selectedLocationFilter == LocationFilterCategory.CUSTOM) { actions.onSearchByLocationClicked() }
        }
        rows += FilterRow(header(R.string.activity, options.selectedActivities.joinToString { it.description }), true, false) {
            actions.onActivityHeaderSelected()
        }
        if (options.isActivityCategoryExpand) {
            rows += FilterRow(context.getString(R.string.all_activities), false, options.selectedActivities.isEmpty()) {
                actions.onAllActivityCategorySelected()
            }
            options.availableActivities.forEach { activity ->
                rows += FilterRow(activity.description, false, activity in options.selectedActivities) {
                    actions.onActivityCategorySelected(activity)
                }
            }
        }
        // When the options say so, the instructor section is left out entirely, header included.
        if (options.shouldShowInstructorSection) {
            rows += FilterRow(header(R.string.instructor, options.selectedInstructors.joinToString { it.fullName }), true, false) {
                actions.onInstructorHeaderSelected()
            }
            if (options.isInstructorCategoryExpanded) {
                rows += FilterRow(context.getString(R.string.all_instructors), false, options.selectedInstructors.isEmpty()) {
                    actions.onAllInstructorCategorySelected()
                }
                options.availableInstructors.forEach { instructor ->
                    rows += FilterRow(instructor.fullName, false, instructor in options.selectedInstructors) {
                        actions.onInstructorCategorySelected(instructor)
                    }
                }
            }
        }
        if (options.shouldShowMySessionsSection) {
            // The classes header always names a choice, because one of the two is always in force.
            rows += FilterRow(header(R.string.classes, context.getString(
                    if (options.isAllClassesFilterSelected) R.string.all_classes else R.string.my_classes)), true, false) {
                actions.onClassesHeaderSelected()
            }
            if (options.isClassesCategoryExpand) {
                // The two choices exclude each other: exactly one is checked, and a tap passes
                // true for all classes or false for my classes.
                rows += FilterRow(context.getString(R.string.all_classes), false, options.isAllClassesFilterSelected) {
                    actions.onClassesCategorySelected(true)
                }
                rows += FilterRow(context.getString(R.string.my_classes), false, !options.isAllClassesFilterSelected) {
                    actions.onClassesCategorySelected(false)
                }
            }
        }
        return rows
    }

    /**
     * An empty selection gives the bare title; otherwise it is title, colon and selection, so
     * activities Yoga and Spin give the activity title followed by ": Yoga, Spin", as joinToString
     * separates with ", ".
     */
    private fun header(titleRes: Int, selection: String) =
            if (selection.isEmpty()) context.getString(titleRes) else "${context.getString(titleRes)}: $selection"

    /**
     * A custom selection titles the header with the chosen club names; an empty custom selection
     * leaves just the section title.
     */
    private fun locationTitle(options: FilterDisplayOptions) =
            if (options.selectedLocationFilter == LocationFilterCategory.CUSTOM)
                options.selectedCompanies.joinToString { it.name }
            else locationTitle(options.selectedLocationFilter)

    /**
     * The when is exhaustive over the enum, so a new category fails to compile until it gets a
     * label here.
     */
    private fun locationTitle(category: LocationFilterCategory) = context.getString(when (category) {
        LocationFilterCategory.HOME -> R.string.home_location
        LocationFilterCategory.FAVORITE -> R.string.favorite_locations
        LocationFilterCategory.NEARBY -> R.string.nearby_locations
        LocationFilterCategory.CUSTOM -> R.string.search_by_location
    })
}
