package com.tortevo.mobile.dashboard2.side_menu.view.listeners;

import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;

/**
 * A tap on a row of dashboard 2's side menu.
 */
public interface IDashboard2SideMenuListActionsListener extends IDashboardTileActionsListener {
}
