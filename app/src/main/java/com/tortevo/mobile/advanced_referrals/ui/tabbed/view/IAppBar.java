package com.tortevo.mobile.advanced_referrals.ui.tabbed.view;

/**
 * A view with a collapsible app bar.
 */
public interface IAppBar {

    void setAppBarExpanded(boolean expanded);
}
