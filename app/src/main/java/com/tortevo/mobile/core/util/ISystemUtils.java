package com.tortevo.mobile.core.util;

/**
 * Access to the system, replaceable in tests.
 */
public interface ISystemUtils {

    /**
     * The current time in milliseconds since the epoch.
     */
    long currentTime();
}
