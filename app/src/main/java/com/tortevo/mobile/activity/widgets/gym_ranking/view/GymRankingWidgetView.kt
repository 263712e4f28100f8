/*
 * Sets the gym ranking widget's container height from the screen width so the widget keeps the
 * same proportions on any screen. The width of one of two columns is worked out from the screen
 * width, the side padding and an 8dp gap, then scaled by a fixed ratio once the layout has been
 * inflated.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.view

import android.content.Context
import android.view.ViewGroup
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.WidgetGymRankingBinding
import com.tortevo.mobile.activity.widgets.gym_ranking.listeners.GymRankingWidgetActionsListener
import com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GymRankingWidgetView @Inject constructor(context: Context) : DataBindingView<WidgetGymRankingBinding, GymRankingWidgetViewModel, GymRankingWidgetActionsListener>(R.layout.widget_gym_ranking), IGymRankingWidgetView {
    private val sideMargin = context.resources.getDimension(R.dimen.default_content_side_padding).toInt()
    private val marginBetweenItems = UIUtils.dpToPx(8)
    /**
     * Two columns share the width left after both side margins and one gap; for example, a 1080px
     * screen with 48px margins and a 24px gap gives (1080 - 96 - 24) / 2 = 480px.
     */
    private val spanContainerHeight = (UIUtils.getScreenWidth(context) - sideMargin * 2 - marginBetweenItems) / 2
    private val halfWidthItemHeightCoef = 1.15

    override fun initViewComponents(context: Context?, parent: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, parent, attachToRoot)
        binding.container.apply {
            layoutParams = binding.container.layoutParams.apply {
                // Runs after super so the binding is ready; 480 * 1.15 is truncated to 552px.
                height = (spanContainerHeight * halfWidthItemHeightCoef).toInt()
            }
        }
    }
}
