package com.tortevo.mobile.core.task;

/**
 * An object that receives events from EventBusManager. Each public method
 * {@code onEventMainThread(SomeEvent event)} it has is called, on the main thread, for every
 * posted event that is a SomeEvent.
 */
public interface EventBusListener {
}
