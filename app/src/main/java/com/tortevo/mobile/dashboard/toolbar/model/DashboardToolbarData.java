package com.tortevo.mobile.dashboard.toolbar.model;

import com.tortevo.mobile.dashboard.model.DashboardData;

/**
 * What the dashboard's toolbar shows: the unseen notifications, and the check-in button, which
 * guests (without a membership) don't get.
 */
public class DashboardToolbarData {

    private final int unseenNotifications;
    private final boolean checkInAvailable;

    public DashboardToolbarData(DashboardData data) {
        this.unseenNotifications = data.unseenNotifications();
        this.checkInAvailable = !data.isGuest();
    }

    public int unseenNotifications() {
        return unseenNotifications;
    }

    public boolean isCheckInAvailable() {
        return checkInAvailable;
    }
}
