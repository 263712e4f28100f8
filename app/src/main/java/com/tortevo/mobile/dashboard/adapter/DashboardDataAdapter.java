package com.tortevo.mobile.dashboard.adapter;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.content.view.DashboardContentView;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.side_menu.view.SideMenuView;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView;

import javax.inject.Inject;

/**
 * Dashboard 1: hands the data to its parts, the tiles to the content, the side menu's features
 * to the side menu and the counts to the toolbar.
 */
public class DashboardDataAdapter implements IDataAdapter<DashboardData> {

    private final DashboardContentView contentView;
    private final SideMenuView sideMenuView;
    private final DashboardToolbarView toolbarView;

    @Inject
    public DashboardDataAdapter(DashboardContentView contentView, SideMenuView sideMenuView,
                                DashboardToolbarView toolbarView) {
        this.contentView = contentView;
        this.sideMenuView = sideMenuView;
        this.toolbarView = toolbarView;
    }

    @Override
    public void setData(DashboardData data) {
        contentView.show(data.tiles(), data.stats());
        sideMenuView.show(data.sideMenuItems(), data.unseenNotifications());
        // Guests have no membership to check in with.
        toolbarView.show(data.unseenNotifications(), !data.isGuest());
    }
}
