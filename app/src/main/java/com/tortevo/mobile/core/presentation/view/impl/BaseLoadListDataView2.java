package com.tortevo.mobile.core.presentation.view.impl;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.listeners.ILoadListActionsListener;

/**
 * A screen that is one list loaded page by page. Its layout holds a RecyclerView
 * ({@code R.id.recycler_view}), a TextView shown while the list is empty ({@code R.id.empty_text})
 * and optionally a SwipeRefreshLayout ({@code R.id.swipe_refresh_layout}). Reaching the end of the
 * list asks the listener for the next page; pulling it down asks for a refresh.
 */
public abstract class BaseLoadListDataView2<L extends ILoadListActionsListener> extends BaseView<L>
        implements IErrorView {

    protected RecyclerView recyclerView;
    protected SwipeRefreshLayout swipeRefreshLayout;
    private TextView emptyText;
    private final RecyclerView.Adapter<?> adapter;
    private final RecyclerView.LayoutManager layoutManager;
    private NetworkingErrorView errorView;

    private int currentPage = 1;
    private int previousTotalItemCount;
    private boolean loading = true;

    public BaseLoadListDataView2(int layoutId, RecyclerView.Adapter<?> adapter,
                                 RecyclerView.LayoutManager layoutManager) {
        super(layoutId);
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        errorView = new NetworkingErrorView(getViewContext());
        emptyText = view.findViewById(R.id.empty_text);
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                onListScrolled();
            }
        });
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                updateEmptyState();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                updateEmptyState();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                updateEmptyState();
            }
        });

        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(usePullToRefresh());
            swipeRefreshLayout.setOnRefreshListener(() -> {
                resetPaging();
                getActionsListener().onRefresh();
            });
        }
        updateEmptyState();
    }

    /** Whether pulling the list down refreshes it. */
    protected boolean usePullToRefresh() {
        return true;
    }

    /** The text shown while the list is empty. */
    public void setEmptyText(String text) {
        emptyText.setText(text);
    }

    /** The default text for an empty list. */
    protected String getNoDataMessage() {
        return getViewContext().getString(R.string.no_data_available);
    }

    /** Ends the refresh animation started by a pull. */
    public void hideRefreshing() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showConnectionError(Runnable retryAction) {
        hideRefreshing();
        errorView.showConnectionError(retryAction);
    }

    @Override
    public void showGeneralError(Runnable retryAction) {
        hideRefreshing();
        errorView.showGeneralError(retryAction);
    }

    /** Shows the list. */
    public void displayDataState() {
        hideRefreshing();
        recyclerView.setVisibility(View.VISIBLE);
    }

    /** Shows the empty text in place of the list. */
    public void displayEmptyState() {
        hideRefreshing();
        recyclerView.setVisibility(View.GONE);
        emptyText.setVisibility(View.VISIBLE);
    }

    private void updateEmptyState() {
        emptyText.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    private void resetPaging() {
        currentPage = 1;
        previousTotalItemCount = 0;
        loading = true;
    }

    /**
     * A page counts as loaded once the item count grew; the next page is asked for when the last
     * item is visible.
     */
    private void onListScrolled() {
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        int firstVisibleItem = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        int visibleItemCount = recyclerView.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        getActionsListener().loadMoreAfterScroll(firstVisibleItem, visibleItemCount, totalItemCount,
                currentPage);
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        if (!loading && firstVisibleItem + visibleItemCount >= totalItemCount) {
            currentPage++;
            loading = true;
            getActionsListener().loadMoreOnLoad(currentPage, totalItemCount);
        }
    }
}
