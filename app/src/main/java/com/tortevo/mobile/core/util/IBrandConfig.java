/*
 * Yes-or-no switches for the brand, each asked for separately. BrandConfig answers every one by
 * reading the configuration again on each call, so a value can change between two calls.
 */
package com.tortevo.mobile.core.util;

/**
 * What the brand's build of the app turns on.
 */
public interface IBrandConfig {

    boolean isDashboard3Enabled();

    boolean isQualitrain();

    boolean isDisclaimerEnabled();

    boolean isLookupByEmailInterstitialFeatureEnabled();

    boolean isSignInStandardEnabled();

    boolean isGuestModeEnabled();

    boolean isSignUpGuestPassEnabled();

    boolean isTrialPassEnabled();

    boolean shouldShowTrialPassAsButton();

    boolean isJoinNowEnabled();

    boolean shouldShowJoinNowAsButton();

    boolean avatarUploadRequired();

    boolean isAdvancedPrivacyEnabled();

    boolean isNotificationCenterEnabled();
}
