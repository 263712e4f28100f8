/*
 * Splits one DashboardData among dashboard 2's three adapters on each setData: the tiles with the
 * stats go to the content list, a toolbar model goes to the toolbar, and the side menu items with
 * the unseen count go to the side menu.
 */
package com.tortevo.mobile.dashboard2.adapter;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentListAdapter;
import com.tortevo.mobile.dashboard2.side_menu.model.DashboardSideMenuData;

import javax.inject.Inject;

/**
 * Dashboard 2: hands the data to its parts, the tiles to the content list, the side menu's
 * features to the side menu and the counts to the toolbar.
 */
public class Dashboard2DataAdapter implements IDataAdapter<DashboardData> {

    private final IDataAdapter<DashboardToolbarData> toolbarAdapter;
    private final IDataAdapter<DashboardSideMenuData> sideMenuAdapter;
    private final Dashboard2ContentListAdapter contentAdapter;

    @Inject
    public Dashboard2DataAdapter(IDataAdapter<DashboardToolbarData> toolbarAdapter,
                                 IDataAdapter<DashboardSideMenuData> sideMenuAdapter,
                                 Dashboard2ContentListAdapter contentAdapter) {
        this.toolbarAdapter = toolbarAdapter;
        this.sideMenuAdapter = sideMenuAdapter;
        this.contentAdapter = contentAdapter;
    }

    @Override
    public void setData(DashboardData data) {
        // New toolbar and side menu models are built on every call. The toolbar's check-in flag is
        // the inverse of the guest flag, so guests get no check-in.
        contentAdapter.setData(data.tiles(), data.stats());
        toolbarAdapter.setData(new DashboardToolbarData(data));
        sideMenuAdapter.setData(new DashboardSideMenuData(data.sideMenuItems(), data.unseenNotifications()));
    }
}
