/*
 * Holds the analytics event name strings for the activity levels funnel, grouped in the nested
 * Funnels object so callers refer to them as compile-time constants.
 */
package com.tortevo.mobile.activity.utils

/**
 * The outer class has no members of its own and is only a namespace, as in
 * AnalyticsConstants.Funnels.EVENT_GYM_RANKING.
 */
class AnalyticsConstants {
    object Funnels {
        //region Activity Levels
        const val EVENT_ACTIVITY_LEVELS = "Activity_Levels"
        const val EVENT_GYM_RANKING = "Gym_Ranking"
        const val EVENT_ACTIVITY_LEVELS_ALL_LEVELS_INFO = "Activity_Levels_All_Levels_Info"
        const val EVENT_ACTIVITY_LEVELS_MAINTAIN_INFO = "Activity_Levels_Maintain_Info"
        const val EVENT_ACTIVITY_LEVELS_INFO = "Activity_Levels_Info"
        const val EVENT_ACTIVITY_LEVELS_UPGRADE = "Activity_Levels_Upgrade"
        const val EVENT_ACTIVITY_LEVELS_DOWNGRADE = "Activity_Levels_Downgrade"
        const val EVENT_ACTIVITY_LEVELS_MAINTAIN = "Activity_Levels_Maintain"
        //end region
    }
}
