package com.tortevo.mobile.dynamic_features.dao;

import android.content.Context;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;

/**
 * The brand's configuration as last fetched from the server, kept on the device.
 */
public class ConfigDAO {

    private static final String MMS_ABC = "abc";
    private static final String MMS_CLUB_READY = "clubready";

    private final Context context;
    private final Preference<BrandFeatureConfigs> brandFeatureConfigPreference;

    public ConfigDAO(Context context, Preference<BrandFeatureConfigs> brandFeatureConfigPreference) {
        this.context = context;
        this.brandFeatureConfigPreference = brandFeatureConfigPreference;
    }

    /** The stored configuration; an empty one before the first fetch. */
    public BrandFeatureConfigs getConfigs() {
        BrandFeatureConfigs configs = brandFeatureConfigPreference.get();
        return configs != null ? configs : new BrandFeatureConfigs();
    }

    public boolean hasConfigs() {
        return brandFeatureConfigPreference.get() != null;
    }

    public void save(BrandFeatureConfigs configs) {
        brandFeatureConfigPreference.set(configs);
    }

    public String getMms() {
        return getConfigs().mms;
    }

    public String getMobileApiUrl() {
        return getConfigs().mobileApiUrl;
    }

    public String getSupportEmail() {
        return getConfigs().supportEmail;
    }

    public boolean isClubReady() {
        return MMS_CLUB_READY.equalsIgnoreCase(getMms());
    }

    /** Whether the club runs on ABC: its own system if it names one, else the brand's. */
    public boolean isAbc(Company company) {
        String mms = company != null && company.getMms() != null ? company.getMms() : getMms();
        return MMS_ABC.equalsIgnoreCase(mms);
    }
}
