/*
 * Maps a feature to the dashboard widget fragment that shows it, choosing by the feature's type
 * string and creating a new widget instance on each call. The challenges, activity and
 * advancedWorkouts types are split further by the type in the feature's widget config. Any other
 * config type, or a missing config, yields null, which the page presenter treats as no widget.
 * Feature types not listed fall back to DefaultWidget, which is given the feature itself.
 */
package com.tortevo.mobile.dashboard3

import com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidget
import com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidget
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.WorkoutsQuickActionsWidget
import com.tortevo.mobile.advanced_workouts.widget.templates.WorkoutsTemplatesWidget
import com.tortevo.mobile.analysis.dashboard.AnalysisDashboardWidget
import com.tortevo.mobile.challenges.widget.active_challenges.ActiveChallengesDashboardWidget
import com.tortevo.mobile.challenges.widget.new_challenges.NewChallengesDashboardWidget
import com.tortevo.mobile.contacts.widget.ContactsDashboardWidget
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.dashboard3.widget.DefaultWidget
import com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidget
import com.tortevo.mobile.rewards_ext.widget.RewardsDashboardWidget
import com.tortevo.mobile.social.widget.SocialDashboardWidget
import com.tortevo.mobile.support.widget.SupportDashboardWidget

/**
 * Holds no state. Both "findAClass" and "findAClass2" resolve to the same classes widget.
 */
object WidgetsFactory {

    /**
     * Null comes only from the nested config checks. For example, a "challenges" feature with
     * config type "joined" gets the active challenges widget, and one with a null config gets
     * null. A feature whose type is not listed here still gets DefaultWidget.
     */
    fun getWidgetByFeatureCode(feature: Feature): DashboardWidget<*, *>? =
        when (feature.type()) {
            "findAClass2" -> ClassesDashboardWidget.newInstance()

            "challenges" -> when (feature.widgetConfig()?.type) {
                "new" -> NewChallengesDashboardWidget.newInstance()
                "joined" -> ActiveChallengesDashboardWidget.newInstance()
                else -> null
            }
            "contactsAndLocation" -> ContactsDashboardWidget.newInstance()

            "analysis" -> AnalysisDashboardWidget.newInstance()

            "social" -> SocialDashboardWidget.newInstance()

            "rewardsExtended" -> RewardsDashboardWidget.newInstance()

            "findAClass" -> ClassesDashboardWidget.newInstance()

            "feedback" -> SupportDashboardWidget.newInstance()

            "activity" -> when (feature.widgetConfig()?.type) {
                "activityLevels" -> ActivityDashboardWidget.newInstance()
                "activityRanking" -> GymRankingDashboardWidget.newInstance()
                else -> null
            }

            "advancedWorkouts" -> when (feature.widgetConfig()?.type) {
                "templates" -> WorkoutsTemplatesWidget.newInstance()
                "quickActions" -> WorkoutsQuickActionsWidget.newInstance()
                else -> null
            }
            // Features without a dedicated widget get the default one
            else -> DefaultWidget.newInstance(feature)
        }
}
