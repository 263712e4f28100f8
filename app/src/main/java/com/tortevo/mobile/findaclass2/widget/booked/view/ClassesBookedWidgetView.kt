/*
 * Data-binding view for the booked widget. It sets up the class list once the layout is available
 * and switches between the list and an error view, which are the two states the presenter can
 * request.
 */
package com.tortevo.mobile.findaclass2.widget.booked.view

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.WidgetClassesBookedBinding
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetAdapter
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener
import com.tortevo.mobile.findaclass2.widget.view.IClassesTabWidgetView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClassesBookedWidgetView @Inject constructor(private val classesWidgetAdapter: ClassesWidgetAdapter) :
    DataBindingView<WidgetClassesBookedBinding, Any, IClassesTabWidgetActionsListener>(
        R.layout.widget_classes_booked
    ), IClassesTabWidgetView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // Builds a vertical list with default item animations, so adapter changes are animated.
        with(binding.classesList) {
            adapter = classesWidgetAdapter
            itemAnimator = DefaultItemAnimator()
            layoutManager = LinearLayoutManager(viewContext)
            // Adds spacing around items using the margin values 0, 8, 16 and 16, in the
            // decoration's parameter order.
            addItemDecoration(
                VerticalListMarginItemDecoration(
                    viewContext,
                    0,
                    8,
                    16,
                    16
                )
            )
        }
    }

    override fun showDataState() {
        binding.classesList.setVisible()
        binding.errorView.setGone()
    }

    /**
     * Hides the list and shows the error view; the presenter calls this only when loading fails
     * before any class has arrived.
     */
    override fun showNoClasses() {
        binding.classesList.setGone()
        binding.errorView.setVisible()
    }
}
