/*
 * Dashboard 2's toolbar view, which reuses DashboardToolbarView's show by feeding it the view
 * model's unseen count and check-in visibility. It hands the dashboard 2 use case to the parent
 * constructor.
 */
package com.tortevo.mobile.dashboard2.toolbar.view;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView;
import com.tortevo.mobile.dashboard2.usecases.IDashboard2UseCase;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

/**
 * Dashboard 1's toolbar, given its data as a view model.
 */
@ScreenScope
public class Dashboard2ToolbarView extends DashboardToolbarView implements IDataView2<Dashboard2ToolbarViewModel> {

    @Inject
    public Dashboard2ToolbarView(IDashboard2UseCase dashboardUseCase) {
        super(dashboardUseCase);
    }

    @Override
    public void displayData(Dashboard2ToolbarViewModel data) {
        show(data.unseenNotifications(), data.isCheckInVisible());
    }
}
