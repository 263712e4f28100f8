package com.tortevo.mobile.core.presentation.view.listeners;

/**
 * Receives the text typed into a search view.
 */
public interface ISearchViewListener {

    void onQueryTextChange(String query);
}
