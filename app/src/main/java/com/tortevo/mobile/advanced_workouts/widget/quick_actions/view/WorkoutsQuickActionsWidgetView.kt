/*
 * Fills the quick-actions widget from its view model: the title and description texts, then one
 * inflated row per action in a horizontal container. displayData rebuilds all rows on each call,
 * and each row reports its own item to the actions listener when tapped.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.view

import android.view.LayoutInflater
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.IWorkoutsQuickActionsWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.viewmodel.WorkoutsQuickActionsWidgetViewModel
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** Title, description and a row of actions (icon and name), which scrolls when allowed. */
@ScreenScope
class WorkoutsQuickActionsWidgetView @Inject constructor() :
    BaseDataView2<WorkoutsQuickActionsWidgetViewModel, IWorkoutsQuickActionsWidgetActionsListener>(
        R.layout.widget_quick_actions_advanced_workouts
    ) {

    override fun displayData(data: WorkoutsQuickActionsWidgetViewModel) {
        super.displayData(data)
        rootView.findViewById<TextView>(R.id.quick_actions_title).text = data.quickActionsTitle
        rootView.findViewById<TextView>(R.id.quick_actions_description).text = data.quickActionsDescription
        val scroll = rootView.findViewById<HorizontalScrollView>(R.id.quick_actions_scroll)
        // Returning true consumes every touch, which stops the horizontal scroll; when scrolling
        // is enabled, the listener returns false and the scroll view handles touches normally.
        scroll.setOnTouchListener { _, _ -> !data.quickActionsScrollEnabled }
        val container = rootView.findViewById<LinearLayout>(R.id.quick_actions_container)
        // Rows are rebuilt on each call; without clearing, a second displayData would append
        // duplicate rows after the old ones.
        container.removeAllViews()
        data.quickActions.forEach { item ->
            val itemView = LayoutInflater.from(viewContext)
                .inflate(R.layout.list_item_advanced_workouts_quick_action, container, false)
            itemView.findViewById<TextView>(R.id.quick_action_name).text = item.name.getLocalizedValue(viewContext)
            CustomBindingsAdapter.displayIcon(itemView.findViewById<ImageView>(R.id.quick_action_icon), item.icon,
                R.drawable.ic_aw_exercise)
            // The listener is read at tap time, so a listener set or cleared after binding is
            // used; with none set, the tap does nothing.
            itemView.setOnClickListener { actionsListener?.onQuickActionSelected(item) }
            container.addView(itemView)
        }
    }
}
