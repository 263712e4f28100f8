/*
 * Renders the activity home screen as a tabbed pager bound to a TabbedViewModel. It tints the tab
 * labels with the branding color and lets the presenter hide the content or collapse the tab
 * strip.
 */
package com.tortevo.mobile.activity.home.view

import android.view.View
import android.widget.LinearLayout
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.ViewActivityHomeBinding
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import com.tortevo.mobile.tabbed.view.TabbedView

@ScreenScope
class ActivityHomeView(
    private val tabbedViewModel: TabbedViewModel
) : TabbedView<BaseTabbedPresenter<*>, ViewActivityHomeBinding>(
    R.layout.view_activity_home
), IActivityHomeView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        displayData(tabbedViewModel)

        val defaultColor = BrandingColorFactory.getActionbarTextDynamicColor(viewContext)

        // The first color is the branding color at alpha 136 of 255 (about 53%), and the second is
        // the full branding color, so the two tab label states differ only in opacity.
        binding.viewTabsStrip.setTabTextColors(
            UIUtils.setColorAlpha(defaultColor, 136),
            defaultColor
        )
    }

    override fun hideContent() {
        binding.run {
            viewTabsStrip.setGone()
            pager.setGone()
        }
    }

    override fun showContent() {
        binding.run {
            viewTabsStrip.setVisible()
            pager.setVisible()
        }
    }

    override fun hideTabView() {
        // Replaces the layout params with zero width and height. The strip then takes no space,
        // but its visibility is unchanged.
        binding.viewTabsStrip.layoutParams = LinearLayout.LayoutParams(0, 0)
    }
}
