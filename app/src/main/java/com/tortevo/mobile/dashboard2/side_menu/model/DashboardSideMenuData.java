/*
 * A pair with final fields, built on each setData by Dashboard2DataAdapter; the items list is held
 * by reference, so later changes to that list show through.
 */
package com.tortevo.mobile.dashboard2.side_menu.model;

import com.tortevo.mobile.core.model.features.Feature;

import java.util.List;

/**
 * What the side menu shows: its features and the unseen notifications.
 */
public class DashboardSideMenuData {

    private final List<Feature> items;
    private final int unseenNotifications;

    public DashboardSideMenuData(List<Feature> items, int unseenNotifications) {
        this.items = items;
        this.unseenNotifications = unseenNotifications;
    }

    public List<Feature> items() {
        return items;
    }

    public int unseenNotifications() {
        return unseenNotifications;
    }
}
