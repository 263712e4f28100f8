package com.tortevo.mobile.dashboard.side_menu.view;

import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;

/**
 * The side menu: its feature rows and its notifications entry.
 */
public interface SideMenuActionListener extends IDashboardTileActionsListener {

    void onNotificationsButtonClicked();
}
