package com.tortevo.mobile.core.task;

/**
 * A screen that follows tasks: it receives their events itself and through the listeners it
 * names, all registered with EventBusManager while the screen is shown.
 */
public interface TaskListener extends EventBusListener {

    EventBusListener[] getEventBusListeners();
}
