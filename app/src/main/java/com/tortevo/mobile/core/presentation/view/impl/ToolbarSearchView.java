package com.tortevo.mobile.core.presentation.view.impl;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.listeners.ISearchViewListener;

/**
 * A search field for a toolbar; each change of its text goes to the listener.
 */
public class ToolbarSearchView extends BaseView<ISearchViewListener> {

    private SearchView searchView;

    public ToolbarSearchView() {
        super(R.layout.view_toolbar_search);
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        searchView = view.findViewById(R.id.search_view);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (getActionsListener() != null) {
                    getActionsListener().onQueryTextChange(newText);
                }
                return true;
            }
        });
    }

    /** The text in the field now; empty before the view is built. */
    public String getSearchQuery() {
        return searchView == null ? "" : searchView.getQuery().toString();
    }
}
