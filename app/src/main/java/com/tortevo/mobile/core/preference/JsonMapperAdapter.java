/*
 * Converts values of one class to and from JSON strings in SharedPreferences, using the given
 * Jackson ObjectMapper both ways.
 */
package com.tortevo.mobile.core.preference;

import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

/**
 * Keeps a value as its JSON text. A text that no longer reads as the type gives null.
 */
public class JsonMapperAdapter<T> implements MapperAdapter<T> {

    private final ObjectMapper objectMapper;
    /**
     * Needed at runtime because T is erased; readValue binds the JSON to this class.
     */
    private final Class<T> type;

    public JsonMapperAdapter(ObjectMapper objectMapper, Class<T> type) {
        this.objectMapper = objectMapper;
        this.type = type;
    }

    @Override
    public T read(SharedPreferences preferences, String key) {
        try {
            return objectMapper.readValue(preferences.getString(key, null), type);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void write(SharedPreferences.Editor editor, String key, T value) {
        try {
            editor.putString(key, objectMapper.writeValueAsString(value));
        } catch (IOException e) {
            // Wrapped unchecked because write declares no exception; Preference.set then never
            // reaches apply, so nothing is stored.
            throw new IllegalArgumentException(e);
        }
    }
}
