package com.tortevo.mobile.guest_mode.ui.navigation;

/**
 * Where the locked-features screen leads.
 */
public interface ILockedFeaturesNavigation {

    /** The brand's join page. */
    void goToJoinNow();

    /** The sign-in screen, for a guest who has joined and signs in as the member now. */
    void goToLogin();

    /** Back to the dashboard after the user has signed in again. */
    void goToDashboard();
}
