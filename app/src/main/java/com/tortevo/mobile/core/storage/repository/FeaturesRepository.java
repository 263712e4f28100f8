/*
 * Keeps the whole feature list as one JSON string under a single preferences key. Every lookup and
 * every LiveData update parses that string again through getAll, and replaceAll serialises a new
 * list over it. The LiveData follows changes to that key only while it has active observers.
 */
package com.tortevo.mobile.core.storage.repository;

import com.tortevo.mobile.core.usecases.IFeaturesUseCase;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.features.Feature;

import java.util.ArrayList;
import java.util.List;

/**
 * The configured features, kept as one JSON list in private preferences.
 */
public class FeaturesRepository implements IFeaturesRepository, IFeaturesUseCase {

    private static final String PREFERENCES_NAME = "features";
    private static final String KEY_FEATURES = "features";

    private final SharedPreferences preferences;
    private final ObjectMapper objectMapper;

    public FeaturesRepository(Context context, ObjectMapper objectMapper) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        this.objectMapper = objectMapper;
    }

    /**
     * The stored features, again after every replaceAll while the LiveData is observed.
     */
    public LiveData<List<Feature>> getFeaturesLiveData() {
        return new LiveData<List<Feature>>() {
            // The listener is held in a field so it stays strongly referenced while registered,
            // since preferences keep only weak references to listeners. It reacts only to the
            // features key.
            private final SharedPreferences.OnSharedPreferenceChangeListener listener = (preferences, key) -> {
                if (KEY_FEATURES.equals(key)) {
                    setValue(getAll());
                }
            };

            @Override
            protected void onActive() {
                preferences.registerOnSharedPreferenceChangeListener(listener);
                // The value is set again on every activation, so an observer sees changes made
                // while the LiveData was inactive.
                setValue(getAll());
            }

            @Override
            protected void onInactive() {
                preferences.unregisterOnSharedPreferenceChangeListener(listener);
            }
        };
    }

    @Override
    public Feature findFeatureById(String id) {
        for (Feature feature : getAll()) {
            // id must not be null, or equals throws; a feature whose id is null never matches.
            if (id.equals(feature.id())) {
                return feature;
            }
        }
        return null;
    }

    /**
     * The first feature of this type (e.g. "findAClass2"), or null.
     */
    public Feature findFeatureByType(String type) {
        for (Feature feature : getAll()) {
            if (type.equals(feature.type())) {
                return feature;
            }
        }
        return null;
    }

    @Override
    public boolean isFeatureEnabled(String type) {
        // The result is true as soon as any stored feature has this type; no other field of the
        // feature is checked.
        for (Feature feature : getAll()) {
            if (type.equals(feature.type())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the stored features with these.
     */
    public void replaceAll(List<Feature> features) {
        try {
            // apply updates the in-memory value at once, so a getAll straight after sees the new
            // list, and the change listener pushes it to any active LiveData.
            preferences.edit().putString(KEY_FEATURES, objectMapper.writeValueAsString(features)).apply();
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException("Features cannot be written as JSON", e);
        }
    }

    private List<Feature> getAll() {
        String json = preferences.getString(KEY_FEATURES, null);
        // When nothing has been stored yet, the result is a new, empty and mutable list.
        if (json == null) {
            return new ArrayList<>();
        }
        try {
            // The anonymous TypeReference keeps the element type, so Jackson builds Feature
            // objects rather than maps.
            return objectMapper.readValue(json, new TypeReference<List<Feature>>() { });
        } catch (JsonProcessingException e) {
            // Stored JSON that cannot be parsed throws here instead of being read as an empty
            // list.
            throw new IllegalStateException("Stored features cannot be read", e);
        }
    }
}
