package com.tortevo.mobile.dashboard.model;

import androidx.annotation.Nullable;

import com.annimon.stream.Stream;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.util.StringUtils;

import java.util.List;
import java.util.Map;

/**
 * What a dashboard shows: the features the member can open, the member's stats by key (a tile
 * whose feature type is a key shows its value), the unseen notifications and who the member is.
 */
public class DashboardData {

    private static final String GROUP_DASHBOARD = "Dashboard";
    private static final String GROUP_SIDE_MENU = "SideMenu";

    private final int unseenNotifications;
    private final UserProfile userProfile;
    private final List<Feature> features;
    private final Map<String, Integer> stats;
    private final boolean guest;

    private DashboardData(int unseenNotifications, UserProfile userProfile, List<Feature> features,
                          Map<String, Integer> stats, boolean guest) {
        this.unseenNotifications = unseenNotifications;
        this.userProfile = userProfile;
        this.features = features;
        this.stats = stats;
        this.guest = guest;
    }

    public static DashboardData create(int unseenNotifications, @Nullable UserProfile userProfile,
                                       List<Feature> features, Map<String, Integer> stats, boolean guest) {
        return new DashboardData(unseenNotifications, userProfile, features, stats, guest);
    }

    public List<Feature> features() {
        return features;
    }

    /** The features of a dashboard group ("Dashboard", "Dashboard Top", ...) by position. */
    public List<Feature> tiles() {
        return Stream.of(features).filter(feature -> StringUtils.containsIgnoreCase(feature.group(), GROUP_DASHBOARD))
                .sortBy(Feature::position).toList();
    }

    /** The features of the side menu by position. */
    public List<Feature> sideMenuItems() {
        return Stream.of(features).filter(feature -> GROUP_SIDE_MENU.equals(feature.group()))
                .sortBy(Feature::position).toList();
    }

    public Map<String, Integer> stats() {
        return stats;
    }

    public int unseenNotifications() {
        return unseenNotifications;
    }

    @Nullable
    public UserProfile userProfile() {
        return userProfile;
    }

    public boolean isGuest() {
        return guest;
    }
}
