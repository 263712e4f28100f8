/*
 * Stores a mobile API URL in the app preferences and makes it the base of TortevoUrl at once.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.util.PreferenceUtils;

import javax.inject.Inject;

/**
 * Keeps the mobile API URL that the brand config names, in the app preferences.
 */
public class MobileApiUrlUseCase {

    static final String KEY_MOBILE_API_URL = "mobile_api_url";

    private final Context context;

    @Inject
    public MobileApiUrlUseCase(Context context) {
        this.context = context;
    }

    public void setMobileApiUrl(String mobileApiUrl) {
        // apply() writes to disk in the background while setBase runs right away, so requests use
        // the new base before the preference is persisted.
        PreferenceUtils.getAppPreferences(context).edit()
                .putString(KEY_MOBILE_API_URL, mobileApiUrl)
                .apply();
        TortevoUrl.setBase(mobileApiUrl);
    }
}
