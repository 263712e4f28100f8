package com.tortevo.mobile.core.model.features.configs;

import com.tortevo.mobile.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Dashboard icons of feature types, version 1 icon set, the fallback of the version 2 set. The
 * icons are the app's drawable resources and are listed here as they are added; a type not listed
 * gets the set's generic icon.
 */
public final class FeatureConfigsV1 {

    private static final Map<String, Integer> DASHBOARD_DRAWABLES = new HashMap<>();

    private FeatureConfigsV1() {
    }

    /**
     * The drawable resource of the type's dashboard icon.
     */
    public static int getDashboardDrawable(String type) {
        Integer drawable = DASHBOARD_DRAWABLES.get(type);
        return drawable == null ? R.drawable.ic_default : drawable;
    }
}
