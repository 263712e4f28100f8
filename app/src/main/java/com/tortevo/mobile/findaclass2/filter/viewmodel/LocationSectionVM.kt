/*
 * Immutable state for the location section of the classes filter, carrying the shared section
 * fields plus a nearby radius and the chosen location category.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel

import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory

data class LocationSectionVM(
        override val iconRes: Int,
        override val title: String,
        override val isExpanded: Boolean,
        override val isSelectionLabelVisible: Boolean,
        override val selectionLabel: String?,
        val nearbyRadius: Int,
        val selectedCategory: LocationFilterCategory
) : BaseFilterSectionViewModel
