/*
 * Passes screen-level state to the filter view, which here is only whether the clear-all button
 * appears.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.findaclass2.filter.view.ClassesFilterView

/** Shows the screen-wide state: whether "clear all" is offered. */
class ClassFilterVMAdapter(private val view: ClassesFilterView) : IDataAdapter<ClassFilterVMAdapter.ClassFilterModel> {

    /**
     * False hides the button with GONE, so it also frees its space.
     */
    override fun setData(data: ClassFilterModel) = view.showResetButton(data.isResetButtonVisible)

    data class ClassFilterModel(val isResetButtonVisible: Boolean)
}
