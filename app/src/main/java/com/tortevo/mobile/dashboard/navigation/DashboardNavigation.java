/*
 * Opens the screens the dashboard leads to, with every launch going through start. start checks
 * that the intent resolves before launching and logs and returns false otherwise, so a screen
 * missing from the app is skipped without a crash. Feature screens come from FeatureIntentHelper,
 * and the rest are named by their full class names. Only goToFeatureActivity passes that result
 * on; the other methods drop it.
 */
package com.tortevo.mobile.dashboard.navigation;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Opens the dashboard's targets. The screens of other parts of the app that are still to come are
 * named by class, as FeatureIntentHelper does for features; a screen the app does not declare is
 * not opened.
 */
public class DashboardNavigation implements IDashboardNavigation {

    /**
     * Full class names, so no compile-time dependency on these activities is needed.
     */
    static final String PRIVACY_LOCKED = "com.tortevo.mobile.privacy.ui.PrivacyLockedActivity";
    static final String PRIVACY_POLICY_UPDATE = "com.tortevo.mobile.privacy.ui.PrivacyPolicyUpdateActivity";
    static final String MY_PROFILE = "com.tortevo.mobile.my_profile.MyProfileActivity";
    static final String CHECK_IN = "com.tortevo.mobile.chekin.ui.ClubCheckinActivity";
    static final String NOTIFICATION_CENTER = "com.tortevo.mobile.notificationcenter.ui.NotificationCenterActivity";

    private final Activity activity;

    @Inject
    public DashboardNavigation(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean goToFeatureActivity(Feature feature) {
        // A null intent means the helper has no screen for this feature type, and the && then
        // skips start.
        Intent intent = FeatureIntentHelper.getIntent(activity, feature.type(), feature.id());
        return intent != null && start(intent);
    }

    @Override
    public void goToLockedFeatureActivity(Feature feature) {
        // The feature argument is unused, so every locked feature opens the same screen.
        start(LockedFeaturesActivity.createIntent(activity));
    }

    @Override
    public void goToPrivacyLockedFeature(Feature feature) {
        start(screen(PRIVACY_LOCKED));
    }

    @Override
    public void goToPrivacyPolicyUpdate() {
        start(screen(PRIVACY_POLICY_UPDATE));
    }

    @Override
    public void goToAvatarUpload() {
        start(screen(MY_PROFILE));
    }

    @Override
    public void goToCheckIn() {
        start(screen(CHECK_IN));
    }

    @Override
    public void goToNotificationCenter() {
        start(screen(NOTIFICATION_CENTER));
    }

    private Intent screen(String className) {
        // setClassName with a Context takes that context's package, so these intents name screens
        // of this app only.
        return new Intent().setClassName(activity, className);
    }

    private boolean start(Intent intent) {
        // Without this check, startActivity would throw ActivityNotFoundException for an intent no
        // activity matches.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            Timber.w("[start] no screen %s in this app", intent.getComponent());
            return false;
        }
        // Only intents that resolved reach this call, so its true result means a screen was
        // launched.
        activity.startActivity(intent);
        return true;
    }
}
