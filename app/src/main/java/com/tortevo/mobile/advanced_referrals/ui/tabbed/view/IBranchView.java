package com.tortevo.mobile.advanced_referrals.ui.tabbed.view;

/**
 * A view that tells the member the Branch (deep-link) service failed.
 */
public interface IBranchView {

    void showBranchError();
}
