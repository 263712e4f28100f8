/*
 * Side menu view of dashboard 2. initViewComponents attaches the injected layout manager and
 * adapter to the side_menu_list RecyclerView, and sends taps on the notifications entry to the
 * actions listener. displayData then writes the unseen count into that entry. displayData reads
 * the notifications field that initViewComponents sets, so it must not run before
 * initViewComponents.
 */
package com.tortevo.mobile.dashboard2.side_menu.view.impl;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.dashboard.side_menu.view.SideMenuActionListener;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

/**
 * Dashboard 2's side menu: the notifications entry above the list of the side menu's features.
 */
@ScreenScope
public class Dashboard2SideMenuView extends BaseView<SideMenuActionListener> implements IDataView2<SideMenuViewModel> {

    private final RecyclerView.Adapter<?> adapter;
    private final RecyclerView.LayoutManager layoutManager;
    private TextView notifications;

    @Inject
    public Dashboard2SideMenuView(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager) {
        super(0);
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        notifications = view.findViewById(R.id.side_menu_notifications);
        // getActionsListener is called at tap time, so the listener only has to be set before the
        // first tap, not before this line runs.
        notifications.setOnClickListener(v -> getActionsListener().onNotificationsButtonClicked());
        RecyclerView list = view.findViewById(R.id.side_menu_list);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
    }

    @Override
    public void displayData(SideMenuViewModel data) {
        notifications.setText(getViewContext().getString(R.string.dashboard_notifications, data.unseenNotifications()));
    }
}
