package com.tortevo.mobile.rate_club_visit.dao;

import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;

import java.util.ArrayList;
import java.util.List;

/**
 * Storage of the classes waiting for feedback on the device, in private preferences: each class
 * as JSON under its id.
 */
public class ClassForFeedbackScheduleDAO {

    private static final String PREFERENCES_NAME = "class_feedback_schedule";
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final SharedPreferences preferences;

    public ClassForFeedbackScheduleDAO(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public List<ClassForFeedback> getAll() {
        List<ClassForFeedback> classes = new ArrayList<>();
        for (Object json : preferences.getAll().values()) {
            try {
                classes.add(MAPPER.readValue((String) json, ClassForFeedback.class));
            } catch (JsonProcessingException e) {
                throw new IllegalStateException("A stored class cannot be read", e);
            }
        }
        return classes;
    }

    /** The stored class of this id, or null. */
    public ClassForFeedback find(String id) {
        for (ClassForFeedback stored : getAll()) {
            if (stored.id().equals(id)) {
                return stored;
            }
        }
        return null;
    }

    public void remove(String id) {
        preferences.edit().remove(id).apply();
    }

    /** Removes the classes that ended before the time (milliseconds since the epoch). */
    public void removeEndedBefore(long time) {
        SharedPreferences.Editor editor = preferences.edit();
        for (ClassForFeedback stored : getAll()) {
            if (stored.endTime() < time) {
                editor.remove(stored.id());
            }
        }
        editor.apply();
    }
}
