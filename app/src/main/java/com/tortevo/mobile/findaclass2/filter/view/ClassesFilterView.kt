/*
 * A vertical list fed by the injected adapter, plus apply and clear buttons that forward to the
 * actions listener.
 */
package com.tortevo.mobile.findaclass2.filter.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.findaclass2.filter.adapter.ClassesFilterListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener

/** The filter screen: its sections, "clear all" (shown when the choice differs from the stored filter) and "apply". */
class ClassesFilterView(private val adapter: ClassesFilterListAdapter) :
        BaseView<IClassesFilterActionsListener>(R.layout.activity_classes_filter), IClassesFilterView {

    override fun initViewComponents(view: View) {
        super.initViewComponents(view)
        with(view.findViewById<RecyclerView>(R.id.filter_list)) {
            layoutManager = LinearLayoutManager(viewContext)
            // The qualified this is needed: inside with(RecyclerView), a bare adapter would name
            // the list's own property and assign it to itself.
            adapter = this@ClassesFilterView.adapter
        }
        // Because of the safe call, taps made before a listener is attached do nothing.
        view.findViewById<View>(R.id.apply_filter).setOnClickListener { actionsListener?.applyFilter() }
        view.findViewById<View>(R.id.clear_filter).setOnClickListener { actionsListener?.clearFilter() }
    }

    fun showResetButton(isVisible: Boolean) {
        // Looks the button up from the root view on each call; GONE also removes its space from
        // the layout.
        rootView.findViewById<View>(R.id.clear_filter).visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
