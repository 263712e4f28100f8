package com.tortevo.mobile.advanced_referrals.ui.tabbed.navigation;

/**
 * Where the tabbed refer-a-friend screen leads.
 */
public interface IReferFriendAdvancedNavigation {

    void close();
}
