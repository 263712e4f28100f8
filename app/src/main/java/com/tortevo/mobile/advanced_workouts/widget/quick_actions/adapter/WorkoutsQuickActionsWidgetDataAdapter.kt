/*
 * Turns an optional quick-actions feature into the widget's view model, ignoring the Unit input.
 * Title and description come from the feature's localization and fall back to string resources
 * when the feature, its localization or the value is null. Items come from getQuickActions, either
 * the feature's items sorted by order or a fixed default list, and scrolling is switched on only
 * when there are more than two items.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.adapter

import android.content.Context

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.WorkoutsQuickActionsWidgetView
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.viewmodel.WorkoutsQuickActionsWidgetViewModel
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class WorkoutsQuickActionsWidgetDataAdapter(
    view: WorkoutsQuickActionsWidgetView,
    private val context: Context,
    private val quickActionsFeature: IAdvancedWorkoutsQuickActionsFeature?,
) : Adapter<Unit, WorkoutsQuickActionsWidgetViewModel>(view) {

    override fun getViewModel(data: Unit): WorkoutsQuickActionsWidgetViewModel {
        // Built once and reused, since getQuickActions creates a new list per call and the size
        // check must describe the same list that is passed on.
        val quickActions = getQuickActions()
        return WorkoutsQuickActionsWidgetViewModel(
            quickActions = quickActions,
            quickActionsTitle = quickActionsFeature?.localization()?.name?.getLocalizedValue(context) ?: context.getString(R.string.quick_actions),
            quickActionsDescription = quickActionsFeature?.localization()?.description?.getLocalizedValue(context) ?: context.getString(R.string.quick_actions_description),
            quickActionsScrollEnabled = quickActions.size > 2
        )
    }

    // Falls back to a default set of quick actions when the feature provides none
    private fun getQuickActions(): List<DynamicWorkoutItem> {
        // takeIf treats an empty item list like a missing feature, so both get the defaults;
        // sortedBy is stable, so items sharing an order value keep the feature's sequence.
        return quickActionsFeature?.items()
            ?.takeIf { it.isNotEmpty() }
            ?.sortedBy { it.order }
            ?: arrayListOf(
                DynamicWorkoutItem(
                    LocaleDetails(context.getString(R.string.take_xcapture)),
                    "xcapture",
                    0,
                    null,
                    ""
                ),
                DynamicWorkoutItem(
                    LocaleDetails(context.getString(R.string.cycling)),
                    "exercise",
                    0,
                    "https://assets.example/quick_action_icons/icCycling.png",
                    "tortevo:cycling"
                ),
                DynamicWorkoutItem(
                    LocaleDetails(context.getString(R.string.treadmill)),
                    "exercise",
                    0,
                    "https://assets.example/quick_action_icons/icTreadmill.png",
                    "tortevo:treadmill"
                ),
                DynamicWorkoutItem(
                    LocaleDetails(context.getString(R.string.elliptical)),
                    "exercise",
                    0,
                    "https://assets.example/quick_action_icons/icElliptical.png",
                    "tortevo:elliptical_trainer"
                ),
                DynamicWorkoutItem(
                    LocaleDetails(context.getString(R.string.stairstepper)),
                    "exercise",
                    0,
                    "https://assets.example/quick_action_icons/icStairstepper.png",
                    "tortevo:stairstepper"
                ),
                DynamicWorkoutItem(
                    LocaleDetails(context.getString(R.string.swimming)),
                    "exercise",
                    0,
                    "https://assets.example/quick_action_icons/icSwimming.png",
                    "tortevo:swimming"
                )
            )
    }
}
