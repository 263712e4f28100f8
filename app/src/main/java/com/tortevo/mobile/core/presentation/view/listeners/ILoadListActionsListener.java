package com.tortevo.mobile.core.presentation.view.listeners;

/**
 * Actions of a list that loads its data page by page and can be refreshed by pulling it down.
 */
public interface ILoadListActionsListener {

    /** The list reached its end: the next page (counted from 1) should be loaded. */
    void loadMoreOnLoad(int page, int totalItemsCount);

    /** The list was scrolled; page is the last page asked for. */
    void loadMoreAfterScroll(int firstVisibleItem, int visibleItemCount, int totalItemCount, int page);

    /** The user pulled the list down to reload it. */
    void onRefresh();
}
