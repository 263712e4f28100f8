package com.tortevo.mobile.core.presentation;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.core.presentation.view.BaseView;

/**
 * A list row that keeps the MVP view it shows.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    private final BaseView<?> view;

    public RecyclerViewHolder(BaseView<?> view) {
        super(view.getRootView());
        this.view = view;
    }

    public BaseView<?> getView() {
        return view;
    }
}
