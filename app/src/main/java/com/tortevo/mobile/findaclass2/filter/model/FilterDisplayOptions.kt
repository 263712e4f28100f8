/*
 * Holds the filter screen's state: which location, company, activity and instructor filters are
 * available and selected, which category sections are expanded, and whether the instructor and
 * my-sessions sections show. As a data class it is immutable, so changes come as copies.
 */
package com.tortevo.mobile.findaclass2.filter.model

import com.tortevo.mobile.core.model.Company

data class FilterDisplayOptions(

        val selectedLocationFilter: LocationFilterCategory = LocationFilterCategory.HOME,

        val isAllClassesFilterSelected: Boolean = true,
        val nearbyRadius: Int = 0,

        val isLocationCategoryExpand: Boolean = false,

        val selectedCompanies: List<Company> = emptyList(),
        val availableCompanies: List<Company> = emptyList(),

        val availableActivities: List<ActivityFilterCategory> = emptyList(),
        val selectedActivities: List<ActivityFilterCategory> = emptyList(),
        val isActivityCategoryExpand: Boolean = false,

        val isClassesCategoryExpand: Boolean = false,

        val availableInstructors: List<InstructorFilterCategory> = emptyList(),
        val selectedInstructors: List<InstructorFilterCategory> = emptyList(),
        val isInstructorCategoryExpanded: Boolean = false,

        val shouldShowInstructorSection: Boolean = false,
        val shouldShowMySessionsSection: Boolean = false
) {
    /**
     * Recomputed on each read by mapping selected companies to their uuids in list order;
     * duplicates are kept.
     */
    val selectedCompaniesIds: List<String>
        get() = selectedCompanies.map { it.uuid }

    /**
     * Built the same way from the available companies, so an empty list gives an empty ID list.
     */
    val availableCompaniesIds: List<String>
        get() = availableCompanies.map { it.uuid }
}
