package com.tortevo.mobile.dashboard.navigation;

import com.tortevo.mobile.core.model.features.Feature;

/**
 * The screens the dashboard opens.
 */
public interface IDashboardNavigation {

    /** @return false when the app has no screen for the feature */
    boolean goToFeatureActivity(Feature feature);

    void goToLockedFeatureActivity(Feature feature);

    void goToPrivacyLockedFeature(Feature feature);

    void goToPrivacyPolicyUpdate();

    void goToAvatarUpload();

    void goToCheckIn();

    void goToNotificationCenter();
}
