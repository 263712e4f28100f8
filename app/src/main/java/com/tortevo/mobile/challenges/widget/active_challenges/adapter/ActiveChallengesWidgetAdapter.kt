/*
 * Turns each challenge into a widget item view model, showing goal and progress in the user's
 * distance system and time goals in hours. subadapters registers a single subadapter that pairs
 * the item view with its presenter, a mapping function and the actions listener. The listener is
 * fetched from the provider each time the lambda runs. The mapping function calls the private
 * helpers, which convert goal and progress, pick the unit label, work out the days left and build
 * the "progress/goal unit" text.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.adapter

import android.content.Context
import com.annimon.stream.function.BiFunction
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.ActiveChallengesWidgetItemPresenter
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.active_challenges.view.ActiveChallengesWidgetItemView
import com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlin.math.roundToInt

@ScreenScope
class ActiveChallengesWidgetAdapter(
        val actionsListenerProvider: Provider<IActiveChallengesWidgetActionsListener>,
        private val systemUtils: ISystemUtils,
        private val context: Context,
        private val userProfileMetrics: UserProfileMetrics
) : MVPAdapter3<Challenge>() {

    override fun subadapters(): List<Subadapter<*, *, *, Challenge>> {
        return listOf(
                Subadapter.create(
                        ::ActiveChallengesWidgetItemView,
                        Transformator.Functional(
                                ::ActiveChallengesWidgetItemPresenter,
                                BiFunction<Challenge, Int, ActiveChallengesWidgetItemViewModel> { item, integer ->
                                    val myProgress = item.myStats?.value.orZero()
                                    val displayTargetName = getDisplayTargetName(item)
                                    val metricMultCoef = getMetricMultCoef(item)
                                    val myConvertedGoal = getConvertedGoal(item)
                                    val myConvertedProgress = getConvertedProgress(item)
                                    // Remaining amount in display units, rounded to a whole
                                    // number. For example, unit "seconds", goal 36000 and progress
                                    // 9000 give 10 - 2.5 = 7.5, which rounds to 8, so the text is
                                    // "8 h left".
                                    val progressToFinish = (myConvertedGoal * metricMultCoef - myConvertedProgress * metricMultCoef).orZero().roundToInt()
                                    val title = item.name
                                            ?: ""
                                    val description = item.shortDescription
                                            ?: ""
                                    val daysLeft = getDaysLeftText(item)
                                    // A missing goal gives 0, and toInt drops any fraction of the
                                    // goal.
                                    val maxProgress = item.goal.orZero().toInt()
                                    val currentProgress = myProgress.toInt()
                                    // Reaching or passing the goal gives zero or a negative
                                    // remainder, which shows the completed label instead of an
                                    // amount.
                                    val progressText = if (progressToFinish <= 0) {
                                        context.getString(R.string.completed)
                                    } else {
                                        "$progressToFinish $displayTargetName ${context.getString(R.string.left).lowercase()}"
                                    }
                                    val progressInfo = getCurrentProgressText(myConvertedProgress, myConvertedGoal, metricMultCoef, displayTargetName)
                                    // The logo URL is built from the challenge id, and the stub
                                    // drawable is passed alongside it.
                                    ActiveChallengesWidgetItemViewModel(TortevoUrl.withPath("/img/challenges/logos/${item.id}_sm.png"), title, description, daysLeft, progressInfo, currentProgress, progressText, maxProgress, R.drawable.challenge_widget_stub)
                                },
                                { actionsListenerProvider.get() }
                        )
                )
        )
    }

    private fun getDaysLeftText(challenge: Challenge): String {
        val utcEndTime = challenge.utcEndTime
        if (utcEndTime != null) {
            // Divides the milliseconds remaining by the length of one day. An end time that has
            // already passed gives zero or a negative count.
            val daysLeft = (utcEndTime - systemUtils.currentTime()) / TimeUnit.DAYS.toMillis(1)
            return context.getString(R.string.ends_in_D, daysLeft)
        } else {
            return ""
        }
    }

    /**
     * Distance challenges are labelled in the user's chosen system rather than the challenge's own
     * unit, which matches the conversion done in getConvertedGoal and getConvertedProgress. Units
     * not listed fall back to the trait name of the first display amount, or an empty label when
     * it is missing.
     */
    private fun getDisplayTargetName(item: Challenge) =
            when (item.unit) {
                "miles", "kilometers" -> if (userProfileMetrics.isMetricSystem) {
                    context.getString(R.string.unit_km)
                } else {
                    context.getString(R.string.unit_mi)
                }
                "seconds" -> context.getString(R.string.h).lowercase()
                "calories" -> context.getString(R.string.cal).lowercase()
                else -> item.myStats?.displayAmounts?.get(0)?.traitName().orEmpty().lowercase()
            }

    /**
     * Converts only when the challenge's unit differs from the user's system: miles become
     * kilometres for metric users, and kilometres become miles for imperial users. Every other
     * unit, including seconds and calories, is returned unchanged, and a missing goal gives 0.0.
     */
    private fun getConvertedGoal(item: Challenge): Double {
        return if (item.unit == "miles" && userProfileMetrics.isMetricSystem) {
            DistanceMetric.MI.convert(item.goal.orZero(), DistanceMetric.KM)
        } else if (item.unit == "kilometers" && !userProfileMetrics.isMetricSystem) {
            DistanceMetric.KM.convert(item.goal.orZero(), DistanceMetric.MI)
        } else {
            item.goal.orZero()
        }
    }

    /**
     * Uses the same conversion rules as getConvertedGoal, so that the progress and the goal always
     * end up in the same unit before they are compared or subtracted.
     */
    private fun getConvertedProgress(item: Challenge): Double {
        val myProgress = item.myStats?.value.orZero()
        return if (item.unit == "miles" && userProfileMetrics.isMetricSystem) {
            DistanceMetric.MI.convert(myProgress, DistanceMetric.KM)
        } else if (item.unit == "kilometers" && !userProfileMetrics.isMetricSystem) {
            DistanceMetric.KM.convert(myProgress, DistanceMetric.MI)
        } else {
            myProgress
        }
    }

    // Time goals are stored in seconds but shown in hours
    private fun getMetricMultCoef(item: Challenge) =
            when (item.unit) {
                "seconds" -> 1 / TimeUnit.HOURS.toSeconds(1).toDouble()
                else -> 1.0
            }

    /**
     * Scales and rounds both numbers separately. For example, progress 9000 s and goal 36000 s
     * with a coefficient of 1/3600 give 2.5 and 10, so the text is "3/10 h".
     */
    private fun getCurrentProgressText(myConvertedProgress: Double, convertedGoal: Double, metricCoef: Double, displayTargetName: String): String {
        return myConvertedProgress.times(metricCoef).roundToInt().toString() +
                "/" +
                convertedGoal.times(metricCoef).orZero().roundToInt().toString() +
                " " +
                displayTargetName
    }

}
