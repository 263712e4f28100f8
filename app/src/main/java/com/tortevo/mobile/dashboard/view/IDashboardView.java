package com.tortevo.mobile.dashboard.view;

import com.tortevo.mobile.core.presentation.view.IErrorView;

/**
 * The dashboard screen: its content or empty state, the side menu drawer, progress and dialogs.
 */
public interface IDashboardView extends IErrorView {

    void showProgress();

    void hideProgress();

    /** A feature without a screen in this app: the member is told to contact support. */
    void showFeatureNotSetupDialog(String supportEmail);

    void displayDataState();

    void displayEmptyState();

    /** Asks whether to sign out; the answer goes to the listener's signOut or onSignOutDismiss. */
    void showSignOutConfirmationMessage();

    void onToggleDrawer();

    /** The brand has no dashboard or no side menu features: the member is told to contact support. */
    void showEmptyFeaturesDialog(String supportEmail);

    void hideEmptyFeaturesDialog();
}
