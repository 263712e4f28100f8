package com.tortevo.mobile.core.presentation.adapter;

import com.tortevo.mobile.core.presentation.view.IDataView2;

/**
 * Turns domain data into a view model and hands it to the view.
 */
public abstract class Adapter<D, VM> implements IDataAdapter<D> {

    private final IDataView2<VM> view;
    private D data;

    public Adapter(IDataView2<VM> view) {
        this.view = view;
    }

    protected abstract VM getViewModel(D data);

    @Override
    public void setData(D data) {
        this.data = data;
        view.displayData(getViewModel(data));
    }

    /** The data last passed to setData. */
    public D getData() {
        return data;
    }
}
