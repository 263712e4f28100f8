package com.tortevo.mobile.core.presentation.view.impl;

import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.IDataView2;

/**
 * A view that displays a view model; subclasses write the model into their views.
 */
public abstract class BaseDataView2<VM, L> extends BaseView<L> implements IDataView2<VM> {

    private VM data;

    public BaseDataView2(int layoutId) {
        super(layoutId);
    }

    @Override
    public void displayData(VM data) {
        this.data = data;
    }

    /** The model last passed to displayData. */
    public VM getData() {
        return data;
    }
}
