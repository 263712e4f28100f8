package com.tortevo.mobile.gymInfo.dao;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Storage of the sections of the club information on the device, in private preferences.
 */
public class CompanySectionDAO {

    private static final String PREFERENCES_NAME = "company_sections";

    private final SharedPreferences preferences;

    public CompanySectionDAO(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
