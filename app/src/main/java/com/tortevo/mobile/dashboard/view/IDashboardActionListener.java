package com.tortevo.mobile.dashboard.view;

/**
 * What the dashboard screen asks of its presenter: the answers to the sign-out question and a
 * retry from the empty state.
 */
public interface IDashboardActionListener {

    void signOut();

    void onSignOutDismiss();

    void retry();
}
