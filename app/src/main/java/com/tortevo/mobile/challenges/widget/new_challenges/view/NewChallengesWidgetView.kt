/*
 * Screen-scoped view that shows new challenges as a horizontal, snapping card list, or an empty
 * placeholder when there are none. The list is built once in initViewComponents, with the injected
 * adapter feeding the cards. Afterwards only the two state methods are called, and each one
 * changes the visibility of both the list and the empty view.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.view

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.widget.new_challenges.adapter.NewChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.NewChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetViewModel
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.databinding.WidgetNewChallengesBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class NewChallengesWidgetView(
    private val challengeWidgetAdapter: NewChallengesWidgetAdapter
) :
    DataBindingView<WidgetNewChallengesBinding, NewChallengesWidgetViewModel, NewChallengesWidgetPresenter>(
        R.layout.widget_new_challenges
    ),
    INewChallengesWidgetView {
    companion object {
        /**
         * Passed as the last argument to the list's item decoration; its unit is whatever that
         * decoration expects.
         */
        private const val MARGIN_BETWEEN_ITEMS = 8
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding.challengesList) {
            adapter = challengeWidgetAdapter
            // Lets the cards scroll into the RecyclerView's padding area instead of being cut off
            // at its edge.
            clipToPadding = false
            layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(HorizontalListMarginItemDecoration(viewContext, 0, MARGIN_BETWEEN_ITEMS))
            // After a scroll or fling stops, the card closest to the centre settles into the
            // middle.
            LinearSnapHelper().attachToRecyclerView(this)
        }

    }

    /**
     * The list and the empty view are always set to opposite visibilities, so exactly one of them
     * is shown.
     */
    override fun showEmptyState() {
        AnimationUtils.setAnimatedVisibility(binding.challengesList, View.GONE)
        AnimationUtils.setAnimatedVisibility(binding.emptyView, View.VISIBLE)
    }

    override fun showDataState() {
        AnimationUtils.setAnimatedVisibility(binding.challengesList, View.VISIBLE)
        AnimationUtils.setAnimatedVisibility(binding.emptyView, View.GONE)
    }

}
