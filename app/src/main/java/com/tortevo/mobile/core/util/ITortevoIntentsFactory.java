package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.Intent;

/**
 * Intents for screens of other feature packages, so a feature can open them without depending on
 * them.
 */
public interface ITortevoIntentsFactory {

    /**
     * The screen that links the user's account to eGym, filled with the given e-mail.
     */
    Intent createEGymAuthIntent(Context context, String egymEmail);

    /**
     * The activity levels screen.
     */
    Intent activityLevelsIntent();
}
