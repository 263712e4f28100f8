/*
 * Sets up the social widget layout so that its feed list shows rows from the injected adapter. The
 * rows appear in a vertical linear list with thin light-gray dividers, default item animations and
 * snap-to-item scrolling.
 */
package com.tortevo.mobile.social.widget.view

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.databinding.DashboardWidgetSocialBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.widget.adapter.SocialWidgetAdapter
import com.tortevo.mobile.social.widget.presenter.SocialWidgetActionsListener
import javax.inject.Inject

@ScreenScope
class SocialWidgetView @Inject constructor(private val socialWidgetAdapter: SocialWidgetAdapter)
    : ISocialWidgetView, DataBindingView<DashboardWidgetSocialBinding, Any, SocialWidgetActionsListener>(R.layout.dashboard_widget_social) {

    override fun initViewComponents(rootView: View?) {
        // The super call comes first because the list setup below reads binding and
        // getViewContext.
        super.initViewComponents(rootView)
        binding.socialFeedList.adapter = socialWidgetAdapter
        // With clipToPadding off, rows can draw into the list's padding area while they scroll.
        binding.socialFeedList.clipToPadding = false
        binding.socialFeedList.layoutManager = LinearLayoutManager(getViewContext())
        binding.socialFeedList.itemAnimator = DefaultItemAnimator()
        val dividerColor = ContextCompat.getColor(getViewContext(), R.color.light_gray)
        // getDimension returns pixels as a float, and toInt truncates it for the decoration, so
        // 1.5 becomes 1.
        val dividerHeight = getViewContext().resources.getDimension(R.dimen.thin_divider_height)
        binding.socialFeedList.addItemDecoration(DividerItemDecoration(dividerColor, dividerHeight.toInt()))
        // LinearSnapHelper settles a fling on the item nearest the list's center.
        LinearSnapHelper().attachToRecyclerView(binding.socialFeedList)
    }
}
