package com.tortevo.mobile.core.preference;

/**
 * One stored value.
 */
public interface IPreference<T> {

    T get();

    /**
     * Stores the value; null removes it, so get() gives the default again.
     */
    void set(T value);
}
