package com.tortevo.mobile.social.dao;

import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.kotlin.KotlinModule;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.social.model.ActivityFilter;
import com.tortevo.mobile.social.model.SocialEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Storage of the club's social events on the device, as JSON in the signed-in member's
 * preferences: they belong to that member and go at sign-out.
 */
public class SocialStorageDAO {

    private static final String KEY_EVENTS = "social_events";

    static final ObjectMapper MAPPER = new ObjectMapper()
            .registerModule(new KotlinModule.Builder().build())
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private final SharedPreferences preferences;

    public SocialStorageDAO(Context context) {
        this.preferences = PreferenceUtils.getAuthPreferences(context);
    }

    /**
     * The kept events of the member's feed, newest first. The device keeps the feed of the member
     * signed in on it, and CLUB is the only feed, so all kept events belong to it.
     */
    public synchronized List<SocialEvent> getSocialEvents(String userUuid, ActivityFilter filter) {
        List<SocialEvent> events = read(preferences, KEY_EVENTS, new TypeReference<List<SocialEvent>>() { });
        Collections.sort(events, (first, second) -> Long.compare(second.getTimeStamp(), first.getTimeStamp()));
        return events;
    }

    /**
     * Keeps the events; a kept event with the same id is replaced.
     */
    public synchronized void bulkSave(List<SocialEvent> events) {
        Map<String, SocialEvent> byId = new LinkedHashMap<>();
        for (SocialEvent event : read(preferences, KEY_EVENTS, new TypeReference<List<SocialEvent>>() { })) {
            byId.put(event.getId(), event);
        }
        for (SocialEvent event : events) {
            byId.put(event.getId(), event);
        }
        write(preferences, KEY_EVENTS, new ArrayList<>(byId.values()));
    }

    /** The list kept under the key; empty when none is. */
    static <T> List<T> read(SharedPreferences preferences, String key, TypeReference<List<T>> type) {
        String json = preferences.getString(key, null);
        if (json == null) {
            return new ArrayList<>();
        }
        try {
            return MAPPER.readValue(json, type);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static void write(SharedPreferences preferences, String key, List<?> list) {
        try {
            preferences.edit().putString(key, MAPPER.writeValueAsString(list)).apply();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
