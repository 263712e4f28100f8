package com.tortevo.mobile.findaclass2.filter.adapter

import com.tortevo.mobile.findaclass2.filter.model.FilterDisplayOptions

interface IClassesFilterListAdapter {
    fun setDataToDisplay(data: FilterDisplayOptions?)
    /** Only which sections are open changed. */
    fun updateSectionStates(options: FilterDisplayOptions)
}
