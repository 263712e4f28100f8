package com.tortevo.mobile.core.model.features.configs;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.model.features.Feature;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens features: finds the screen of a feature type and carries the feature's id and type to it.
 * Screens are named by class so that the core does not depend on the feature packages; a screen
 * the manifest does not declare counts as missing.
 */
public final class FeatureIntentHelper {

    private static final String EXTRA_FEATURE_ID = "com.tortevo.mobile.extra.FEATURE_ID";
    private static final String EXTRA_FEATURE_TYPE = "com.tortevo.mobile.extra.FEATURE_TYPE";

    /**
     * Feature type to the activity that shows it. Analysis and eGym have none here: their screens
     * (AnalysisLogActivity, EGymAuthActivity) are opened with arguments that only their callers
     * hold.
     */
    private static final Map<String, String> SCREENS = new HashMap<>();

    static {
        SCREENS.put("findAClass", "com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity");
        SCREENS.put("findAClass2", "com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity");
        SCREENS.put("activity", "com.tortevo.mobile.activity.home.ActivityHomeActivity");
        SCREENS.put("virtualClasses", "com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingActivity");
        SCREENS.put("challenges", "com.tortevo.mobile.challenges.list.ChallengeListActivity");
        SCREENS.put("social", "com.tortevo.mobile.social.ui.SocialFeedActivity");
        SCREENS.put("advancedWorkouts", "com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity");
    }

    private FeatureIntentHelper() {
    }

    /**
     * The intent that opens the feature's screen, or null when the type has no screen.
     */
    public static Intent getIntent(Context context, String type, String id) {
        String screen = SCREENS.get(type);
        if (screen == null) {
            return null;
        }
        Intent intent = new Intent()
                .setClassName(context, screen)
                .putExtra(EXTRA_FEATURE_ID, id)
                .putExtra(EXTRA_FEATURE_TYPE, type);
        return intent.resolveActivity(context.getPackageManager()) != null ? intent : null;
    }

    /**
     * The feature an intent from getIntent was made for (its id and type), or null for any other
     * intent.
     */
    public static Feature featureFrom(Intent intent) {
        if (!intent.hasExtra(EXTRA_FEATURE_TYPE)) {
            return null;
        }
        return new Feature(intent.getStringExtra(EXTRA_FEATURE_ID), intent.getStringExtra(EXTRA_FEATURE_TYPE));
    }
}
