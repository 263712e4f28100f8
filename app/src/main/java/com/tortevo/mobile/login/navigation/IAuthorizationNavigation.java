package com.tortevo.mobile.login.navigation;

/**
 * Takes a signed-out user away from a screen that needs a signed-in one.
 */
public interface IAuthorizationNavigation {

    /**
     * Opens the welcome screen as the only screen of the task.
     *
     * @param showButtonsImmediately show its buttons at once, without the splash delay
     */
    void goToWelcomeScreen(boolean showButtonsImmediately);
}
