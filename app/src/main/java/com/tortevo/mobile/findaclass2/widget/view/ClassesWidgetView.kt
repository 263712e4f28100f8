/*
 * Hosts the classes widget's two-tab pager, backed by the injected tabbed adapter, with upcoming
 * on page 0 and booked on page 1. Each tab setter updates both check states and scrolls the pager,
 * keeping tabs and page in step.
 */
package com.tortevo.mobile.findaclass2.widget.view

import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.WidgetClassesBinding
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetTabbedAdapter
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClassesWidgetView @Inject constructor(
    private val tabbedAdapter: ClassesWidgetTabbedAdapter,
) : DataBindingView<WidgetClassesBinding, Any?, IClassesWidgetActionsListener>(R.layout.widget_classes), IClassesWidgetView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        with(binding.viewpager) {
            // Keeps up to 2 pages on each side of the current one alive, so neither tab's page is
            // destroyed when switching.
            offscreenPageLimit = 2
            adapter = tabbedAdapter
        }
        // The pager starts on page 0, so only the upcoming check needs setting here.
        binding.upcomingTab.isChecked = true
    }

    override fun setUpcomingTabSelected() {
        with(binding){
            upcomingTab.isChecked = true
            bookedTab.isChecked = false
            viewpager.setCurrentItem(0, true)
        }
    }

    override fun setBookedTabSelected() {
        with(binding){
            upcomingTab.isChecked = false
            bookedTab.isChecked = true
            viewpager.setCurrentItem(1, true)
        }
    }
}
