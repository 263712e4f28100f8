package com.tortevo.mobile.force_update.view.listeners;

/**
 * Action of the force update screen: the user asks to update the app.
 */
public interface IForceUpdateActionsListener {
    void updateApp();
}
