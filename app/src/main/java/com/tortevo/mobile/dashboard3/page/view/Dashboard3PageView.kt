/*
 * Lays out dashboard widget fragments in the page's root view group, giving each fragment its own
 * framed container. addWidgets runs all additions in one fragment transaction held in
 * fragmentTransaction. Features with span 1 are placed two per horizontal row, and all others get
 * a full-width row of their own. cachedWidgets records every added fragment, so clearWidgets can
 * remove them in a later transaction before dropping all child views.
 */
package com.tortevo.mobile.dashboard3.page.view

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.dashboard3.page.listeners.IDashboard3PageActionsListener
import com.tortevo.mobile.dashboard3.page.model.WidgetWithFeature
import com.tortevo.mobile.databinding.ViewDashboard3PageBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class Dashboard3PageView(private val fragmentManager: FragmentManager) :
    DataBindingView<ViewDashboard3PageBinding, Any, IDashboard3PageActionsListener>(R.layout.view_dashboard3_page),
    IDashboard3PageView {

    /**
     * Set only while addWidgets runs. The add helpers use it with a safe call, so outside that
     * window they create views but add no fragment.
     */
    private var fragmentTransaction: FragmentTransaction? = null
    /**
     * The horizontal row still waiting for a second span-1 widget, or null when the next span-1
     * widget must start a new row.
     */
    private var spannedWidgetsContainer: LinearLayout? = null
    private val cachedWidgets: MutableList<DashboardWidget<*, *>> = mutableListOf()

    override fun getContainerViewGroup(): ViewGroup = binding.rootView

    private fun addWidget(widget: DashboardWidget<*, *>) {
        FrameLayout(viewContext).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                weight = 1f

                topMargin =
                    viewContext.resources.getDimension(R.dimen.default_content_side_padding).toInt()
            }

            clipChildren = false

            // The fragment is attached by container id, so the container takes the widget's hash
            // code as its id.
            id = widget.hashCode()
        }.also { frameLayout ->
            containerViewGroup.addView(frameLayout)

            // Tagged by class name here, while spanned widgets are tagged with widgetUniqueTag.
            fragmentTransaction?.add(
                frameLayout.id,
                widget,
                widget.javaClass.simpleName
            )
        }
    }

    override fun clearWidgets() {
        spannedWidgetsContainer = null

        // Remove Fragments
        val transaction = fragmentManager.beginTransaction()
        // Fragments are removed in their own committed transaction before the container views are
        // dropped. cachedWidgets is then emptied so a later clear does not remove the same
        // fragments again.
        cachedWidgets.forEach { widget ->
            transaction.remove(widget)
        }
        transaction.commit()

        // Remove views
        containerViewGroup.removeAllViews()
        cachedWidgets.clear()
    }

    /**
     * Pairs span-1 widgets. The first creates a horizontal row with side margins and 8 dp bottom
     * padding, stores it and adds its container. The second adds an 8 dp spacer and its container
     * to that row. For example, span-1 widgets A, B and C give rows [A, B] and [C]. A full-width
     * widget placed between A and B does not close the row, so B still joins A's row above it.
     */
    private fun addWidgetWithSpan(widget: DashboardWidget<*, *>) {

        if (spannedWidgetsContainer == null) {
            LinearLayout(viewContext).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).also {
                    it.marginStart = viewContext.resources
                        .getDimension(R.dimen.default_content_side_padding).toInt()

                    it.marginEnd = viewContext.resources
                        .getDimension(R.dimen.default_content_side_padding).toInt()
                }
                orientation = LinearLayout.HORIZONTAL

                spannedWidgetsContainer = this

                // The row's own hash code serves as its view id.
                id = hashCode()

                setPadding(0, 0, 0, UIUtils.dpToPx(8))
            }.also { container ->
                containerViewGroup.addView(container)

                createContainerForWidget(widget, true).also { widgetContainer ->
                    spannedWidgetsContainer?.addView(widgetContainer)

                    fragmentTransaction?.add(
                        widgetContainer.id,
                        widget,
                        widget.widgetUniqueTag
                    )
                }
            }
        } else {
            View(viewContext).apply {
                layoutParams = ViewGroup.LayoutParams(UIUtils.dpToPx(8), ViewGroup.LayoutParams.WRAP_CONTENT)
            }.also { spannedWidgetsContainer?.addView(it) }

            createContainerForWidget(widget, true).also { widgetContainer ->
                spannedWidgetsContainer?.addView(widgetContainer)

                fragmentTransaction?.add(
                    widgetContainer.id,
                    widget,
                    widget.widgetUniqueTag
                )
            }
            // Resetting after the second widget makes the next span-1 widget open a new row.
            spannedWidgetsContainer = null
        }
    }

    override fun addWidgets(widgets: List<WidgetWithFeature>) {
        fragmentTransaction = fragmentManager.beginTransaction()

        widgets.forEach { widgetWithFeature ->
            cachedWidgets.add(widgetWithFeature.widget)

            // Only a span of exactly 1 uses the paired layout; every other value gets a full-width
            // container.
            if (widgetWithFeature.feature.span() == 1) {
                addWidgetWithSpan(widgetWithFeature.widget)
            } else {
                addWidget(widgetWithFeature.widget)
            }
        }

        // Committing once adds all fragments together. Clearing the field afterwards stops later
        // helper calls from adding to a committed transaction.
        fragmentTransaction?.commit()
        fragmentTransaction = null
    }

    private fun createContainerForWidget(widget: DashboardWidget<*, *>, hasSpan:Boolean): ViewGroup =
        FrameLayout(viewContext).apply {
            // For spanned widgets, a width of 0 with weight 1 makes the two containers in a row
            // split its width equally. The top margin matches the one used for full-width widgets.
            layoutParams = LinearLayout.LayoutParams(
                if (hasSpan) 0 else ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                weight = 1f

                topMargin =
                    viewContext.resources.getDimension(R.dimen.default_content_side_padding).toInt()
            }

            clipChildren = false

            // The same hash-code id scheme as addWidget, which the transaction uses to find this
            // container.
            id = widget.hashCode()
        }
}
