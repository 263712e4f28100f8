/*
 * Maps toolbar data to a Dashboard2ToolbarViewModel for the injected data view. The
 * unseen-notification count passes through unchanged, and check-in availability becomes the view
 * model's check-in visibility flag.
 */
package com.tortevo.mobile.dashboard2.toolbar.adapter;

import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarViewModel;

import javax.inject.Inject;

/**
 * The toolbar's data as its view model.
 */
public class Dashboard2ToolbarDataAdapter extends Adapter<DashboardToolbarData, Dashboard2ToolbarViewModel> {

    @Inject
    public Dashboard2ToolbarDataAdapter(IDataView2<Dashboard2ToolbarViewModel> view) {
        super(view);
    }

    @Override
    protected Dashboard2ToolbarViewModel getViewModel(DashboardToolbarData data) {
        // The toolbar offers check-in exactly when the data reports it available.
        return new Dashboard2ToolbarViewModel(data.unseenNotifications(), data.isCheckInAvailable());
    }
}
