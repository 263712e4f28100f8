/*
 * Binds the challenge list screen. It wires the injected adapter, a vertical layout manager, a
 * divider and a scroll listener into the binding's recycler view. It switches between the list,
 * progress bar and empty view. Every scroll event is forwarded to the actions listener with the
 * visible range, the item count and the latest scroll state, so the paging decision stays outside
 * this class.
 */
package com.tortevo.mobile.challenges.list.view

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.list.adapter.ChallengeListAdapter
import com.tortevo.mobile.challenges.list.listeners.ChallengeListActionsListener
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.databinding.FragmentChallengeListBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ChallengeListView(private val challengeAdapter: ChallengeListAdapter):
    DataBindingView<FragmentChallengeListBinding, Any, ChallengeListActionsListener>(R.layout.fragment_challenge_list),
    IChallengeListView {

    /**
     * Holds the last state from onScrollStateChanged. Until the first change it is 0, which equals
     * RecyclerView.SCROLL_STATE_IDLE.
     */
    private var currentScrollState: Int = 0

    /**
     * Lazy, so viewContext is read the first time the manager is needed rather than when the view
     * is constructed.
     */
    private val linearLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(viewContext)
    }

    private val recyclerScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            currentScrollState = newState
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Fires on every scroll delta, not only near the end. For example, positions 10 to 19
            // of 20 items while dragging are all passed on. Throttling and threshold checks are up
            // to the listener.
            actionsListener?.onLoadMore(
                    linearLayoutManager.findFirstVisibleItemPosition(),
                    linearLayoutManager.findLastVisibleItemPosition(),
                    challengeAdapter.itemCount,
                    currentScrollState)
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        val recyclerView = binding.recyclerView
        // Adapter, layout manager, decoration and scroll listener are attached only when the
        // binding holds a recycler view.
        if (recyclerView != null) {
            recyclerView.adapter = challengeAdapter
            recyclerView.layoutManager = linearLayoutManager
            // The second argument is the xsmall grid dimension converted from float pixels to Int,
            // which truncates.
            val decoration = DividerItemDecoration(
                    0, // disable left offset
                    viewContext.resources.getDimension(R.dimen.material_grid_xsmall).toInt())
            recyclerView.addItemDecoration(decoration)
            recyclerView.addOnScrollListener(recyclerScrollListener)
        }
    }

    override fun showDataState() {
        binding.run {
            recyclerView.setVisible()
            progressBar.setGone()
            listEmptyView.setGone()
        }
    }

    override fun showEmptyState() {
        binding.run {
            listEmptyView.setVisible()
            progressBar.setGone()
        }
    }
}
