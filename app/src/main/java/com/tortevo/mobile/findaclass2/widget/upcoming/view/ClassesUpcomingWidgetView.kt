/*
 * Screen-scoped data-binding view for the upcoming widget. It inflates widget_classes_upcoming,
 * attaches the injected ClassesWidgetAdapter to the classes list and switches between that list
 * and an error view. showNoClasses and showDataState are exact opposites: each shows one of the
 * two views and hides the other, so whichever was called last decides which one is on screen.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming.view

import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.WidgetClassesUpcomingBinding
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetAdapter
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener
import com.tortevo.mobile.findaclass2.widget.view.IClassesTabWidgetView
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class ClassesUpcomingWidgetView @Inject constructor(
    private val classesWidgetAdapter: ClassesWidgetAdapter
) : DataBindingView<WidgetClassesUpcomingBinding, Any, IClassesTabWidgetActionsListener>(
    R.layout.widget_classes_upcoming
), IClassesTabWidgetView {

    override fun showNoClasses() {
        binding.classesList.setGone()
        binding.errorView.setVisible()
    }

    override fun showDataState() {
        binding.classesList.setVisible()
        binding.errorView.setGone()
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        binding.classesList.adapter = classesWidgetAdapter
        // DefaultItemAnimator animates adds, removes and changes when the adapter reports them
        // through its notify calls.
        binding.classesList.itemAnimator = DefaultItemAnimator()
        // LinearLayoutManager lays items out vertically by default.
        binding.classesList.layoutManager = LinearLayoutManager(viewContext)
        // addItemDecoration adds to the existing decorations rather than replacing them. Running
        // this setup twice on the same list would stack a second margin decoration.
        binding.classesList.addItemDecoration(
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
