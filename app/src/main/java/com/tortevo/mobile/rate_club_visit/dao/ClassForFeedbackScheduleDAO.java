package com.tortevo.mobile.rate_club_visit.dao;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Storage of the classes waiting for feedback on the device, in private preferences.
 */
public class ClassForFeedbackScheduleDAO {

    private static final String PREFERENCES_NAME = "class_feedback_schedule";

    private final SharedPreferences preferences;

    public ClassForFeedbackScheduleDAO(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
