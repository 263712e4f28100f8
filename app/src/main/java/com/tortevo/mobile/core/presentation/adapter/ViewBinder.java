package com.tortevo.mobile.core.presentation.adapter;

/**
 * Writes one item into one view.
 */
public interface ViewBinder<V, T> {

    void bind(V view, T item);
}
