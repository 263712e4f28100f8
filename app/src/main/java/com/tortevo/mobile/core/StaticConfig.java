/*
 * Answers build-time switches by looking up names in BuildConfig's space-separated feature list;
 * for example, "branch container" turns both switches on.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.BuildConfig;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * The build's fixed configuration: the static features that BuildConfig names.
 */
public class StaticConfig implements IStaticConfig {

    /**
     * Split on single spaces; names match exactly and case-sensitively.
     */
    private final List<String> staticFeatures = Arrays.asList(BuildConfig.STATIC_FEATURES.split(" "));

    @Inject
    public StaticConfig() {
    }

    @Override
    public boolean isBranchEnabled() {
        return staticFeatures.contains("branch");
    }

    @Override
    public boolean isContainerApp() {
        return staticFeatures.contains("container");
    }
}
