package com.tortevo.mobile.core.presentation.view.impl;

import com.tortevo.mobile.R;

/**
 * The list row shown while the next page of a list loads.
 */
public class LoadMoreDataItemView extends StaticView {

    public LoadMoreDataItemView() {
        super(R.layout.view_list_loading);
    }
}
