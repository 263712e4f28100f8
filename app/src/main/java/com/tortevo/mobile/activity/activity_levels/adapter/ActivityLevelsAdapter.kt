/*
 * Turns an ActivityLevel into an ActivityLevelsViewModel that holds a progress ring model and a
 * motivational quote. getViewModel copies the level definition, point counts and animation flags
 * into the ring, and getMotivationQuote picks the quote text. The quote first checks the
 * ActivityFeatureWasShown preference, then branches on motivationalQuoteType. For NO_ACTIVITY it
 * compares current points with previousActivityPoints, maintainPoints, goal and daysLeft, and
 * hands off to helpers that format pluralized point and day counts with level titles. Level keys
 * such as "wood" or "mission_impossible" are matched as plain strings, and every text fragment
 * comes from the Context's resources.
 */
package com.tortevo.mobile.activity.activity_levels.adapter

import android.content.Context
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels.model.MotivationalQuoteType
import com.tortevo.mobile.activity.activity_levels.view.ActivityLevelsView
import com.tortevo.mobile.activity.activity_levels.viewmodel.ActivityLevelsViewModel
import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRingViewModel
import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.di.ActivityFeatureWasShown
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * The view is passed only to the base Adapter. The Context supplies every string and plural, and
 * the preference says whether the activity feature has been shown before.
 */
@ScreenScope
class ActivityLevelsAdapter(
        view: ActivityLevelsView,
        private val context: Context,
        @ActivityFeatureWasShown private val activityFeatureWasShown: @JvmSuppressWildcards IPreference<Boolean>
) : Adapter<ActivityLevel, ActivityLevelsViewModel>(view), IActivityLevelsAdapter {

    /**
     * Inside with(data), unqualified names such as activityLevelDefinition, activityLevel and
     * animateProgress are read from data. todayLevel and targetLevel both come from the level
     * definition, while points may be raised to the goal by getPoints.
     */
    override fun getViewModel(data: ActivityLevel) = with(data) {
        ActivityLevelsViewModel(
                motivationQuote = getMotivationQuote(data),
                activityLevelRingViewModel = ActivityLevelRingViewModel(
                        todayLevel = activityLevelDefinition.level,
                        targetLevel = activityLevelDefinition.levelType,
                        minPoints = activityLevelDefinition.minPoints,
                        maintainPoints = activityLevel.maintainPoints,
                        goal = activityLevel.goal,
                        points = getPoints(data),
                        daysLeft = activityLevel.daysLeft,
                        animateProgress = animateProgress,
                        animateMaintainIcon = animateMaintainIcon,
                        levelWasUpgraded = levelWasUpgraded
                )
        )
    }

    /**
     * With shouldCompleteProgress set, the ring is handed the goal so it draws full. For example,
     * points 120 and goal 200 yield 200; otherwise the raw points are used.
     */
    private fun getPoints(data: ActivityLevel): Int {
        return if (data.shouldCompleteProgress) data.activityLevel.goal
        else data.activityLevel.points
    }

    /**
     * The first-entrance check runs before the quote-type switch, so it takes precedence over
     * every quote type.
     */
    private fun getMotivationQuote(data: ActivityLevel): String {
        val wasShown = activityFeatureWasShown.get()
        // Both conditions must hold: a first-time user who already has 5 points skips this and
        // gets a normal quote.
        if (wasShown == false && data.activityLevel.points == 0) {
            return context.getString(R.string.first_entrance_motivational_quote)
        }

        // A null previous value counts as 0 here. For example, points 80 and previous 60 give a
        // diff of 20; points 80 and previous 60 with a loss of 10 points would be 50 versus 60,
        // giving -10.
        val pointsDiff = data.activityLevel.points - data.previousActivityPoints.orZero()
        // Without a previous value there is no baseline, so the nonzero diff produced by orZero is
        // not treated as a change.
        val pointsWereAddedOrDeducted = pointsDiff != 0 && data.previousActivityPoints != null
        val isMissionImpossible = data.activityLevel.level == "mission_impossible"
        // "Target reached" is measured against maintainPoints, not goal.
        val isTargetReached = data.activityLevel.points >= data.activityLevel.maintainPoints
        // The when is used as an expression, so it must cover every MotivationalQuoteType value.
        return when (data.motivationalQuoteType) {
            MotivationalQuoteType.LEVEL_UPGRADED -> context.getString(R.string.level_upgraded_motivational_quote)
            MotivationalQuoteType.LEVEL_MAINTAINED -> context.getString(R.string.level_maintained_motivational_quote)
            MotivationalQuoteType.LEVEL_DOWNGRADED -> context.getString(R.string.level_downgraded_motivational_quote)
            MotivationalQuoteType.LEVEL_HOLD -> {
                // Any key not listed, including "mission_impossible" and unknown keys, falls
                // through to the mission-impossible quote.
                when (data.activityLevel.level) {
                    "bronze" -> context.getString(R.string.level_bronze_motivational_quote)
                    "silver" -> context.getString(R.string.level_silver_motivational_quote)
                    "gold" -> context.getString(R.string.level_gold_motivational_quote)
                    "wood" -> context.getString(R.string.level_wood_motivational_quote)
                    "diamond" -> context.getString(R.string.level_diamond_motivational_quote)
                    "platinum" -> context.getString(R.string.level_platinum_motivational_quote)
                    else -> context.getString(R.string.level_mission_impossible_motivational_quote)
                }
            }
            MotivationalQuoteType.NO_ACTIVITY -> {
                // At mission_impossible with points at or above maintainPoints, only a real gain
                // gets the special quote. A loss, no change or a missing baseline all get the
                // fallback.
                if (isMissionImpossible && isTargetReached) {
                    if (pointsWereAddedOrDeducted && pointsDiff > 0){
                        context.getString(R.string.mission_impossible_motivational_quote)
                    } else {
                        context.getString(R.string.fallback_motivational_quote)
                    }
                } else {
                    // Checked in order: gain, then loss, then two or fewer days left. For example,
                    // diff 0 with daysLeft 2 gives the few-days quote, and diff -10 with daysLeft
                    // 1 still gives the deducted quote.
                    when {
                        pointsWereAddedOrDeducted && pointsDiff > 0 -> getPointsAddedProgressFocusQuote(data.activityLevel, pointsDiff)
                        pointsWereAddedOrDeducted && pointsDiff < 0 -> getPointsDeductedProgressFocusQuote(data.activityLevel)
                        data.activityLevel.daysLeft <= 2 -> getFewDaysToResetPointsQuote(data.activityLevel)
                        else -> context.getString(R.string.fallback_motivational_quote)
                    }
                }
            }
        }
    }

    /**
     * Below maintainPoints the quote counts points still needed to keep the current level. For
     * example, points 40, maintain 100 and diff 15 give "+15 points" and 60 points left. At or
     * above maintainPoints, it counts goal minus points toward the next level.
     */
    private fun getPointsAddedProgressFocusQuote(data: ActivityLevelDTO, pointsDiff: Int): String {
        return if (data.points < data.maintainPoints) {
            val pointsAdded = context.resources.getQuantityString(R.plurals.D_activity_points, pointsDiff, pointsDiff)
            val maintainPointsLeft = context.resources.getQuantityString(
                    R.plurals.D_activity_points,
                    (data.maintainPoints - data.points),
                    (data.maintainPoints - data.points))

            val progressQuote = context.getString(R.string.progress_tracked_maintain_focus_quote_S_S,
                    maintainPointsLeft,
                    getLevelTitle(data.level))
            "+$pointsAdded. ${context.getString(R.string.you_are_on_the_right_track_now)} $progressQuote"
        }
        else {
            // Points still missing to reach the goal; for example, goal 200 and points 150 give
            // 50.
            val pointsLeft = context.resources.getQuantityString(
                    R.plurals.D_activity_points,
                    (data.goal - data.points),
                    (data.goal - data.points))

            // mission_impossible has no next level title to insert, so it uses a one-argument
            // string without the "+N" prefix.
            when (data.level) {
                "mission_impossible" ->
                    context.getString(R.string.progress_tracked_upgrade_to_next_level_focus_quote_S, pointsLeft)
                else -> {
                    val pointsAdded = context.resources.getQuantityString(R.plurals.D_activity_points, pointsDiff, pointsDiff)
                    val progressQuote = context.getString(R.string.progress_tracked_upgrade_focus_quote_S_S,
                            pointsLeft,
                            getNextLevelTitle(data.level))
                    "+$pointsAdded. ${context.getString(R.string.you_are_on_the_right_track_now)} $progressQuote"
                }
            }
        }
    }

    /**
     * Uses the same maintain/upgrade split as the gain variant but without the gain prefix, so the
     * diff is not needed.
     */
    private fun getPointsDeductedProgressFocusQuote(data: ActivityLevelDTO): String {
        return if (data.points < data.maintainPoints) {
            val maintainPointsLeft = context.resources.getQuantityString(R.plurals.D_activity_points, (data.maintainPoints - data.points), (data.maintainPoints - data.points))
            context.getString(R.string.points_decreased_maintain_focus_quote_S_S,
                    maintainPointsLeft,
                    getLevelTitle(data.level))
        }
        else {
            val pointsLeft = context.resources.getQuantityString(R.plurals.D_activity_points, (data.goal - data.points), (data.goal - data.points))
            when (data.level) {
                "mission_impossible" ->
                    context.getString(R.string.points_decreased_upgrade_to_next_level_focus_quote_S, pointsLeft)
                else ->
                    context.getString(R.string.points_decreased_upgrade_focus_quote_S_S,
                            pointsLeft,
                            getNextLevelTitle(data.level))
            }
        }
    }

    /**
     * Prefixes a pluralized "cycle over in N days" phrase to a maintain or upgrade quote. For
     * example, daysLeft 1, points 30 and maintain 50 give the one-day phrase followed by 20
     * points.
     */
    private fun getFewDaysToResetPointsQuote(data: ActivityLevelDTO): String {
        return if (data.points < data.maintainPoints) {
            val maintainPointsLeft = context.resources.getQuantityString(
                    R.plurals.D_activity_points,
                    (data.maintainPoints - data.points),
                    (data.maintainPoints - data.points))

            val daysLeft = context.resources.getQuantityString(
                    R.plurals.this_cycle_is_over_in_D_days,
                    data.daysLeft,
                    data.daysLeft)

            "$daysLeft ${context.getString(R.string.a_few_days_left_to_reset_points_maintain_focus_quote_S, maintainPointsLeft)}"
        }
        else {
            val pointsLeft = context.resources.getQuantityString(
                    R.plurals.D_activity_points,
                    (data.goal - data.points),
                    (data.goal - data.points))

            val daysLeft = context.resources.getQuantityString(
                    R.plurals.this_cycle_is_over_in_D_days,
                    data.daysLeft,
                    data.daysLeft)

            "$daysLeft ${context.getString(R.string.a_few_days_left_to_reset_points_upgrade_focus_quote_S, pointsLeft)}"
        }
    }

    /**
     * Maps a level key to the title of the level above it. "diamond", "mission_impossible" and
     * unknown keys get the generic next-level string.
     */
    private fun getNextLevelTitle(levelType: String): String {
        return when (levelType) {
            "wood" -> context.getString(R.string.bronze)
            "bronze" -> context.getString(R.string.silver)
            "silver" -> context.getString(R.string.gold)
            "gold" -> context.getString(R.string.platinum)
            "platinum" -> context.getString(R.string.diamond)
            else -> context.getString(R.string.next_level)
        }
    }

    /**
     * Unknown keys yield an empty string, which leaves that slot in the formatted quote blank.
     */
    private fun getLevelTitle(levelType: String): String {
        return when (levelType) {
            "wood" -> context.getString(R.string.wood)
            "bronze" -> context.getString(R.string.bronze)
            "silver" -> context.getString(R.string.silver)
            "gold" -> context.getString(R.string.gold)
            "platinum" -> context.getString(R.string.platinum)
            "diamond" -> context.getString(R.string.diamond)
            "mission_impossible" -> context.getString(R.string.mission_impossible)
            else -> ""
        }
    }
}
