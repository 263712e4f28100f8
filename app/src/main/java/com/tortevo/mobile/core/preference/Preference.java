package com.tortevo.mobile.core.preference;

import android.content.SharedPreferences;

/**
 * A value stored under one key of SharedPreferences, converted by its mapper. A key that was
 * never written (or was removed) gives the default value.
 */
public class Preference<T> implements IPreference<T> {

    private final SharedPreferences preferences;
    private final String key;
    private final MapperAdapter<T> mapper;
    private final T defaultValue;

    public Preference(SharedPreferences preferences, String key, MapperAdapter<T> mapper, T defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.mapper = mapper;
        this.defaultValue = defaultValue;
    }

    @Override
    public T get() {
        return preferences.contains(key) ? mapper.read(preferences, key) : defaultValue;
    }

    @Override
    public void set(T value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            mapper.write(editor, key, value);
        }
        editor.apply();
    }
}
