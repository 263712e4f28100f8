package com.tortevo.mobile.core;

/**
 * Shows short messages to the user.
 */
public interface IToaster {

    /**
     * @param duration Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1)
     */
    void show(String message, int duration);

    void show(int messageResId);
}
