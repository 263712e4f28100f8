/*
 * Shows active challenges as a horizontal list inside a data-bound layout and switches between
 * that list and an empty view. initViewComponents runs the base setup first, then gives the list
 * the injected adapter, a horizontal layout manager, an item animator, a spacing decoration and a
 * snap helper. showEmptyState and showDataState always animate the list and the empty view to
 * opposite visibilities, so one is shown while the other is hidden.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.view

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.widget.active_challenges.adapter.ActiveChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetViewModel
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.databinding.WidgetActiveChallengesBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ActiveChallengesWidgetView constructor(private val challengeWidgetAdapter: ActiveChallengesWidgetAdapter)
    : DataBindingView<WidgetActiveChallengesBinding, ActiveChallengesWidgetViewModel, IActiveChallengesWidgetActionsListener>(R.layout.widget_active_challenges),
    IActiveChallengesWidgetView {

    companion object {
        /**
         * Spacing handed to the list's margin decoration, alongside a 0 first value.
         */
        private const val MARGIN_BETWEEN_ITEMS = 8
    }

    override fun initViewComponents(rootView: View?) {
        // Base setup runs before the list is configured, since the code below reads binding and
        // viewContext.
        super.initViewComponents(rootView)

        binding.challengesList.run {
            adapter = challengeWidgetAdapter
            // With clipToPadding off, items scroll through the list's padding instead of being cut
            // off at its edge.
            clipToPadding = false
            layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(HorizontalListMarginItemDecoration(viewContext, 0, MARGIN_BETWEEN_ITEMS))
            // LinearSnapHelper makes each scroll or fling settle with one item centred in the
            // list.
            LinearSnapHelper().attachToRecyclerView(this)
        }
    }

    override fun showEmptyState() {
        // Hiding the list and showing the empty view together keeps only one of them on screen.
        AnimationUtils.setAnimatedVisibility(binding.challengesList, View.GONE)
        AnimationUtils.setAnimatedVisibility(binding.emptyView, View.VISIBLE)
    }

    override fun showDataState() {
        AnimationUtils.setAnimatedVisibility(binding.challengesList, View.VISIBLE)
        AnimationUtils.setAnimatedVisibility(binding.emptyView, View.GONE)
    }

}
