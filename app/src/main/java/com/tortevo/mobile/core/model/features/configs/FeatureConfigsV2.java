package com.tortevo.mobile.core.model.features.configs;

import com.tortevo.mobile.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Dashboard icons of feature types, version 2 icon set. The icons are the app's drawable
 * resources and are listed here as they are added; a type not listed has none.
 */
public final class FeatureConfigsV2 {

    private static final Map<String, Integer> DASHBOARD_DRAWABLES = new HashMap<>();

    static {
        DASHBOARD_DRAWABLES.put("virtualClasses", R.drawable.ic_dashboard_virtual_classes);
    }

    private FeatureConfigsV2() {
    }

    /**
     * The drawable resource of the type's dashboard icon, or 0 when there is none.
     */
    public static int getDashboardDrawable(String type) {
        Integer drawable = DASHBOARD_DRAWABLES.get(type);
        return drawable == null ? 0 : drawable;
    }
}
