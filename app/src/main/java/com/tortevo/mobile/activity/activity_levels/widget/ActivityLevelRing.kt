package com.tortevo.mobile.activity.activity_levels.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The activity level "ring", kept plain: a column of texts with the level indicator (today's
 * level), the points against the goal with the days left, and the maintain mark. The indicator and
 * the maintain mark are the two tappable icons. It draws no progress animation, so the events
 * that would end one (level upgraded, level maintained) are raised as soon as the data is shown.
 */
class ActivityLevelRing @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val levelIndicator = TextView(context)
    private val progressText = TextView(context)
    private val maintainIndicator = TextView(context)

    private var onLevelUpgraded: (() -> Unit)? = null
    private var onLevelMaintained: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        addView(levelIndicator)
        addView(progressText)
        addView(maintainIndicator)
    }

    fun setOnLevelIndicatorIconClickListener(listener: () -> Unit) {
        levelIndicator.setOnClickListener { listener() }
    }

    fun setOnLevelMaintainIconClickListener(listener: () -> Unit) {
        maintainIndicator.setOnClickListener { listener() }
    }

    fun setOnLevelUpgradedListener(listener: () -> Unit) {
        onLevelUpgraded = listener
    }

    fun setOnLevelMaintainedListener(listener: () -> Unit) {
        onLevelMaintained = listener
    }

    fun setData(data: ActivityLevelRingViewModel) {
        levelIndicator.text = data.todayLevel
        progressText.text = "${data.points} / ${data.goal} (${data.daysLeft})"
        maintainIndicator.text = data.maintainPoints.toString()
        // Selected once the points reach the mark that keeps today's level.
        maintainIndicator.isSelected = data.points >= data.maintainPoints

        // Posted, so a listener that sets new data does not run inside this call.
        if (data.animateProgress && data.levelWasUpgraded) {
            post { onLevelUpgraded?.invoke() }
        }
        if (data.animateMaintainIcon) {
            post { onLevelMaintained?.invoke() }
        }
    }
}
