/*
 * Maps one ActivityLevel into the ActivityWidgetViewModel that the widget view shows. The
 * presenter in this screen receives this same screen-scoped instance and assigns fetched data to
 * it.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.adapter

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.activity.level_update.adapter.LevelUpdateAdapter
import com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetView
import com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActivityWidgetDataAdapter @Inject constructor(view: ActivityWidgetView) :
    Adapter<ActivityLevel, ActivityWidgetViewModel>(view) {

    /**
     * Every field is derived from data.activityLevel except the weekly average. Numbers become
     * strings here, so the view model carries ready-to-show text.
     */
    override fun getViewModel(data: ActivityLevel): ActivityWidgetViewModel {
        val activityLevel = data.activityLevel.level
        val daysLeft = data.activityLevel.daysLeft.toString()
        // Fixed placeholder value
        val weeklyAverage = "1200"
        // The icon is picked from the same level value that is passed through unchanged.
        val levelRes = LevelUpdateAdapter.levelIcon(activityLevel)
        // Points still needed, e.g. goal 500 and points 320 give "180"; this stays at zero once
        // points pass the goal.
        val pointsToNextLevel = (data.activityLevel.goal - data.activityLevel.points).coerceAtLeast(0).toString()


        // Arguments are positional and three of them are Strings, so swapping them would still
        // compile but show the wrong text.
        return ActivityWidgetViewModel(activityLevel, daysLeft, weeklyAverage, pointsToNextLevel, levelRes)
    }

}
