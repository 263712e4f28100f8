package com.tortevo.mobile.force_update.container.view.listeners;

/**
 * Action of the force update view shown inside a container screen: the user asks to update the app.
 */
public interface IForceUpdateToContainerActionsListener {
    void updateApp();
}
