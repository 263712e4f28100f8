package com.tortevo.mobile.core.preference;

import android.content.SharedPreferences;

/**
 * Reads and writes one type of value in SharedPreferences for a Preference.
 */
public interface MapperAdapter<T> {

    T read(SharedPreferences preferences, String key);

    void write(SharedPreferences.Editor editor, String key, T value);
}
