package com.tortevo.mobile.dashboard2.toolbar.view;

/**
 * What dashboard 2's toolbar shows: the unseen notifications and whether to offer check-in.
 */
public class Dashboard2ToolbarViewModel {

    private final int unseenNotifications;
    private final boolean checkInVisible;

    public Dashboard2ToolbarViewModel(int unseenNotifications, boolean checkInVisible) {
        this.unseenNotifications = unseenNotifications;
        this.checkInVisible = checkInVisible;
    }

    public int unseenNotifications() {
        return unseenNotifications;
    }

    public boolean isCheckInVisible() {
        return checkInVisible;
    }
}
