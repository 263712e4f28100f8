/*
 * Shows a week's title and selected state and passes taps to its OnSelectedListener.
 */
package com.tortevo.mobile.findaclass2.list.view

import android.view.View
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2PickerDateVM

/** A week of the date strip; a tap selects it. */
class FindAClass2PickerDateView : BaseDataView2<FindAClass2PickerDateVM, OnSelectedListener>(R.layout.list_item_find_a_class2_picker_date) {

    override fun initViewComponents(view: View) {
        super.initViewComponents(view)
        // The listener is read at tap time, so one set after this call still gets the tap; with
        // none set, a tap does nothing.
        view.setOnClickListener { actionsListener?.onSelect() }
    }

    override fun displayData(data: FindAClass2PickerDateVM) {
        super.displayData(data)
        (rootView as TextView).text = data.title
        // The flag comes from the adapter comparing this row with selectedInterval.
        rootView.isSelected = data.isSelected
    }
}
