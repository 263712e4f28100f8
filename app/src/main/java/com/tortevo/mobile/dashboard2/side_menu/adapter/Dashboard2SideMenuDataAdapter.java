/*
 * Splits side menu data in two: the unseen count becomes a SideMenuViewModel for the side menu
 * view given to the base Adapter, and the feature list goes straight to the list adapter.
 */
package com.tortevo.mobile.dashboard2.side_menu.adapter;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.dashboard2.side_menu.model.DashboardSideMenuData;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel;

import java.util.List;

import javax.inject.Inject;

/**
 * The side menu's data: the notifications entry to the side menu view, the features to its list.
 */
public class Dashboard2SideMenuDataAdapter extends Adapter<DashboardSideMenuData, SideMenuViewModel> {

    private final IDataAdapter<List<Feature>> listAdapter;

    @Inject
    public Dashboard2SideMenuDataAdapter(IDataView2<SideMenuViewModel> view, IDataAdapter<List<Feature>> listAdapter) {
        super(view);
        this.listAdapter = listAdapter;
    }

    @Override
    protected SideMenuViewModel getViewModel(DashboardSideMenuData data) {
        // Only the count reaches the view model; the items go through setData below.
        return new SideMenuViewModel(data.unseenNotifications());
    }

    @Override
    public void setData(DashboardSideMenuData data) {
        // The base handles the view's part first; then the rows are replaced.
        super.setData(data);
        listAdapter.setData(data.items());
    }
}
