package com.tortevo.mobile.findaclass2.list.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener

/**
 * Tells the list's listener, after each scroll the user makes, which rows are visible, so it can
 * page forward or back. After a jump made by the screen itself (unsubscribeFromScroll), nothing is
 * reported until the user drags the list again.
 */
class LoadMoreViewDelegate(
        private val recyclerView: RecyclerView,
        private val listener: () -> IFindAClass2ListActionsListener?
) {
    private var isSubscribed = true

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) isSubscribed = true
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (!isSubscribed) return
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            listener()?.loadMoreAfterScroll(layoutManager.findFirstVisibleItemPosition(),
                    layoutManager.findLastVisibleItemPosition(), layoutManager.itemCount, 0)
        }
    }

    fun init() {
        recyclerView.addOnScrollListener(scrollListener)
    }

    fun unsubscribeFromScroll() {
        isSubscribed = false
    }
}
