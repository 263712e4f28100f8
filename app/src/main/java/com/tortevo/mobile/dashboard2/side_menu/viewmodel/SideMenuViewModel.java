package com.tortevo.mobile.dashboard2.side_menu.viewmodel;

/**
 * The side menu's own part: its notifications entry.
 */
public class SideMenuViewModel {

    private final int unseenNotifications;

    public SideMenuViewModel(int unseenNotifications) {
        this.unseenNotifications = unseenNotifications;
    }

    public int unseenNotifications() {
        return unseenNotifications;
    }
}
