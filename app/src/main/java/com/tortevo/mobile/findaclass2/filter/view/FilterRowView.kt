package com.tortevo.mobile.findaclass2.filter.view

import android.graphics.Typeface
import android.view.View
import android.widget.CheckedTextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2

/** A row of the filter screen: a section header or one choice, checked when chosen; a tap runs its action. */
data class FilterRow(val title: String, val isHeader: Boolean, val isSelected: Boolean, val action: Runnable)

class FilterRowView : BaseDataView2<FilterRow, Runnable>(R.layout.class_filter_category_item) {

    override fun initViewComponents(view: View) {
        super.initViewComponents(view)
        view.setOnClickListener { actionsListener?.run() }
    }

    override fun displayData(data: FilterRow) {
        super.displayData(data)
        with(rootView as CheckedTextView) {
            text = data.title
            isChecked = data.isSelected
            setTypeface(null, if (data.isHeader) Typeface.BOLD else Typeface.NORMAL)
        }
    }
}
