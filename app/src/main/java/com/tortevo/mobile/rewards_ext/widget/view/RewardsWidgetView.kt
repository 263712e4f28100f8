/*
 * Sizes the rewards widget's container so its height equals the width of one of two side-by-side
 * spans across the screen. The height is worked out once when the view is constructed, from screen
 * width and dimension values. initViewComponents then applies it to the bound container after the
 * base class setup has run.
 */
package com.tortevo.mobile.rewards_ext.widget.view

import android.content.Context
import android.view.ViewGroup
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.WidgetRewardsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards_ext.widget.listeners.RewardsWidgetActionsListener
import com.tortevo.mobile.rewards_ext.widget.viewmodel.RewardsWidgetViewModel
import javax.inject.Inject

@ScreenScope
class RewardsWidgetView @Inject constructor(private val context: Context) : DataBindingView<WidgetRewardsBinding, RewardsWidgetViewModel, RewardsWidgetActionsListener>(R.layout.widget_rewards), IRewardsWidgetView {

    /**
     * Padding on each outer edge of the screen, converted from the dimension resource to whole
     * pixels.
     */
    private val sideMargin: Int = context.resources.getDimension(R.dimen.default_content_side_padding).toInt()
    private val marginBetweenItems: Int = UIUtils.dpToPx(8)
    private val spanContainerHeight: Int

    /**
     * Example: width 1080 px, side padding 48 px, gap 24 px gives (1080 - 96 - 24) / 2 = 480 px,
     * and integer division drops any odd pixel.
     */
    init {
        // Two spans per row: screen width without side paddings and the gap between spans, halved
        spanContainerHeight = (UIUtils.getScreenWidth(context) - 2 * sideMargin - marginBetweenItems) / 2
    }

    override fun initViewComponents(context: Context, parent: ViewGroup?, attachToRoot: Boolean) {
        // The base setup runs before the container is read from binding.
        super.initViewComponents(context, parent, attachToRoot)
        val container = binding.container
        // The existing params are changed and assigned back so the new height takes effect, while
        // the width and other params stay as the layout defines them.
        container.layoutParams = container.layoutParams.apply {
            height = spanContainerHeight
        }
    }
}
