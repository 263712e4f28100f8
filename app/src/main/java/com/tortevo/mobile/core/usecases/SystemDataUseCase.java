package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.BuildConfig;

import javax.inject.Inject;

/**
 * Facts about this build of the app.
 */
public class SystemDataUseCase {

    @Inject
    public SystemDataUseCase() {
    }

    public String getAppSourceVersionName() {
        return BuildConfig.SOURCE_VERSION_NAME;
    }
}
