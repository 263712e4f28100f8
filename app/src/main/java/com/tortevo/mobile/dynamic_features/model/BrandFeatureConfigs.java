package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.features.Feature;

import java.util.List;

/**
 * The brand's configuration as the server sends it: where its mobile API is, its club system
 * (mms), the brand's chain with its clubs, which welcome screen buttons and parts of the app it
 * has, and its features.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BrandFeatureConfigs {

    /** Welcome screen links and buttons that come with a text or a link of their own. */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class LinkConfig {
        @JsonProperty("enabled")
        public boolean enabled;
        @JsonProperty("asButton")
        public boolean asButton;
        @JsonProperty("appearance")
        public String appearance;
        @JsonProperty("link")
        public String link;

        public String appearance() {
            return appearance;
        }

        public String joinNowLink() {
            return link;
        }
    }

    @JsonProperty("mobileApiUrl")
    public String mobileApiUrl;
    @JsonProperty("mms")
    public String mms;
    @JsonProperty("supportEmail")
    public String supportEmail;
    @JsonProperty("company")
    public Company company;
    @JsonProperty("dashboardVersion")
    public int dashboardVersion;
    @JsonProperty("qualitrain")
    public boolean qualitrain;
    @JsonProperty("disclaimer")
    public DisclaimerConfig disclaimer;
    @JsonProperty("imprintUrl")
    public String imprintUrl;
    @JsonProperty("privacyPolicyUrl")
    public String privacyPolicyUrl;
    @JsonProperty("lookupByEmailInterstitial")
    public boolean lookupByEmailInterstitial;
    @JsonProperty("signInStandard")
    public boolean signInStandard;
    @JsonProperty("guestMode")
    public boolean guestMode;
    @JsonProperty("signUpGuestPass")
    public boolean signUpGuestPass;
    @JsonProperty("trialPass")
    public LinkConfig trialPass = new LinkConfig();
    @JsonProperty("joinNow")
    public LinkConfig joinNow = new LinkConfig();
    @JsonProperty("avatarUploadRequired")
    public boolean avatarUploadRequired;
    @JsonProperty("advancedPrivacy")
    public boolean advancedPrivacy;
    @JsonProperty("notificationCenter")
    public boolean notificationCenter;
    @JsonProperty("features")
    public List<Feature> features;
}
