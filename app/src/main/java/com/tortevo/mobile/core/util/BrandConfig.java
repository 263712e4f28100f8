/*
 * Answers the brand's feature switches by reading fields of the BrandFeatureConfigs that ConfigDAO
 * returns. Every query calls configDAO.getConfigs() again through configs(), so nothing is cached
 * here and each answer reflects whatever the DAO gives at that moment. Most switches pass a
 * boolean field straight through, but two derive their answer from another kind of field.
 */
package com.tortevo.mobile.core.util;

import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;

import javax.inject.Inject;

/**
 * The brand's switches, read from the configuration last fetched from the server.
 */
public class BrandConfig implements IBrandConfig {

    private final ConfigDAO configDAO;

    @Inject
    public BrandConfig(ConfigDAO configDAO) {
        this.configDAO = configDAO;
    }

    private BrandFeatureConfigs configs() {
        return configDAO.getConfigs();
    }

    @Override
    public boolean isDashboard3Enabled() {
        // Exact match only: a dashboardVersion of 3 gives true, while 2 or 4 give false.
        return configs().dashboardVersion == 3;
    }

    @Override
    public boolean isQualitrain() {
        return configs().qualitrain;
    }

    @Override
    public boolean isDisclaimerEnabled() {
        // The disclaimer is enabled whenever a disclaimer object is present, whatever it holds; a
        // null disclaimer turns it off.
        return configs().disclaimer != null;
    }

    @Override
    public boolean isLookupByEmailInterstitialFeatureEnabled() {
        return configs().lookupByEmailInterstitial;
    }

    @Override
    public boolean isSignInStandardEnabled() {
        return configs().signInStandard;
    }

    @Override
    public boolean isGuestModeEnabled() {
        return configs().guestMode;
    }

    @Override
    public boolean isSignUpGuestPassEnabled() {
        return configs().signUpGuestPass;
    }

    @Override
    public boolean isTrialPassEnabled() {
        // Trial pass and join now each come as a nested group whose enabled and asButton flags are
        // read separately.
        return configs().trialPass.enabled;
    }

    @Override
    public boolean shouldShowTrialPassAsButton() {
        return configs().trialPass.asButton;
    }

    @Override
    public boolean isJoinNowEnabled() {
        return configs().joinNow.enabled;
    }

    @Override
    public boolean shouldShowJoinNowAsButton() {
        return configs().joinNow.asButton;
    }

    @Override
    public boolean avatarUploadRequired() {
        return configs().avatarUploadRequired;
    }

    @Override
    public boolean isAdvancedPrivacyEnabled() {
        return configs().advancedPrivacy;
    }

    @Override
    public boolean isNotificationCenterEnabled() {
        return configs().notificationCenter;
    }
}
