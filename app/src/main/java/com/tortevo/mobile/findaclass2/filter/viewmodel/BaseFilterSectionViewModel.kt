package com.tortevo.mobile.findaclass2.filter.viewmodel

/**
 * The fields every filter section card shows: its icon, title, whether it is open,
 * and the label of the current selection.
 */
interface BaseFilterSectionViewModel {
    val iconRes: Int
    val title: String
    val isExpanded: Boolean
    val isSelectionLabelVisible: Boolean
    val selectionLabel: String?
}
