package com.tortevo.mobile.core.presentation.view.impl;

import com.tortevo.mobile.core.presentation.view.BaseView;

/**
 * A view that only shows its layout: no data and no actions.
 */
public class StaticView extends BaseView<Object> {

    public StaticView(int layoutId) {
        super(layoutId);
    }
}
