/*
 * Puts a day header's preformatted date text into its layout.
 */
package com.tortevo.mobile.findaclass2.list.view

import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListDateVM

/** A day header of the class list. */
class FindAClass2ListDateView : BaseDataView2<FindAClass2ListDateVM, Any>(R.layout.list_item_find_a_class2_date) {

    /**
     * The cast below means the layout's root must be a TextView, or binding throws.
     */
    override fun displayData(data: FindAClass2ListDateVM) {
        super.displayData(data)
        (rootView as TextView).text = data.date
    }
}
