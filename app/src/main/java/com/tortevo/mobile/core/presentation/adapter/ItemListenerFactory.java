package com.tortevo.mobile.core.presentation.adapter;

/**
 * A list's actions listener that makes each row's own listener, which knows the row's item.
 */
public interface ItemListenerFactory<D> {

    Object createItemListener(D item);
}
