package com.tortevo.mobile.dashboard.toolbar.view;

/**
 * The buttons of the dashboard's toolbar.
 */
public interface IToolbarActions {

    void onSideMenuToggleClick();

    void onCheckInButtonClicked();

    void onNotificationsButtonClicked();
}
