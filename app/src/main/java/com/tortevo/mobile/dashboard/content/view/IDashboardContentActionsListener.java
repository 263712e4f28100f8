package com.tortevo.mobile.dashboard.content.view;

/**
 * The listener of the dashboard's content: its tiles.
 */
public interface IDashboardContentActionsListener extends IDashboardTileActionsListener {
}
