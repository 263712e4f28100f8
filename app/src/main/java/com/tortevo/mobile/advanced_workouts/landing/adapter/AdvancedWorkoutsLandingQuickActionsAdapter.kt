/*
 * Lists quick actions in a RecyclerView. setData replaces the list and redraws it. Each row is a
 * plain BaseView of the quick action layout, and binding fills in the localized name and icon and
 * sets the tap handler. The listener is fetched from its Provider on each tap rather than at
 * construction.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.IWorkoutsQuickActionsWidgetActionsListener
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.RecyclerViewHolder
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

/** The quick actions (icon and name); a tap reports the action to the listener. */
@ScreenScope
class AdvancedWorkoutsLandingQuickActionsAdapter @Inject constructor(
    private val context: Context,
    private val actionsListenerProvider: Provider<IWorkoutsQuickActionsWidgetActionsListener>
) : RecyclerView.Adapter<RecyclerViewHolder>() {

    /**
     * Starts empty, so no rows show until setData is called.
     */
    private var items = listOf<DynamicWorkoutItem>()

    fun setData(items: List<DynamicWorkoutItem>) {
        this.items = items
        // Redraws the whole list, since no per-item diff is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        // An anonymous BaseView with no model only inflates the row layout.
        val view = object : BaseView<Unit>(R.layout.list_item_advanced_workouts_quick_action) {}
        view.initViewComponents(context, parent, false)
        return RecyclerViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val item = items[position]
        val root = holder.view.rootView
        root.findViewById<TextView>(R.id.quick_action_name).text = item.name.getLocalizedValue(context)
        CustomBindingsAdapter.displayIcon(root.findViewById<ImageView>(R.id.quick_action_icon), item.icon,
            R.drawable.ic_aw_exercise)
        // The tap handler is set again on each bind, so a recycled row reports the item now at its
        // position.
        root.setOnClickListener { actionsListenerProvider.get().onQuickActionSelected(item) }
    }
}
