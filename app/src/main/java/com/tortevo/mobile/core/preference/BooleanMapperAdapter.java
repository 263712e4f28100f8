/*
 * Stores Boolean preference values as native SharedPreferences booleans; reading yields false when
 * the key holds nothing.
 */
package com.tortevo.mobile.core.preference;

import android.content.SharedPreferences;

public class BooleanMapperAdapter implements MapperAdapter<Boolean> {

    @Override
    public Boolean read(SharedPreferences preferences, String key) {
        return preferences.getBoolean(key, false);
    }

    @Override
    public void write(SharedPreferences.Editor editor, String key, Boolean value) {
        // Unboxes value; Preference.set sends null to editor.remove instead, so null never reaches
        // here.
        editor.putBoolean(key, value);
    }
}
