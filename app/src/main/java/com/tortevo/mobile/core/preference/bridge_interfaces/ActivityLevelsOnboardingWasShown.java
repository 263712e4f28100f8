package com.tortevo.mobile.core.preference.bridge_interfaces;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The IPreference&lt;Boolean&gt; that is true once the activity levels onboarding was shown.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityLevelsOnboardingWasShown {
}
