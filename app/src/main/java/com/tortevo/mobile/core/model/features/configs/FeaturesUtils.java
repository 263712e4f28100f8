package com.tortevo.mobile.core.model.features.configs;

import android.content.ContentResolver;
import android.content.Context;

import com.tortevo.mobile.core.model.features.Feature;

/**
 * Display texts of a feature.
 */
public final class FeaturesUtils {

    private FeaturesUtils() {
    }

    /**
     * The title the server gives the feature; null when it gives none.
     */
    public static String getFeatureTitle(Context context, Feature feature) {
        return feature.title();
    }

    /**
     * The feature's icon URL. A feature without one gets the URI of the drawable iconRes, or null
     * when iconRes is 0.
     */
    public static String getFeatureIconUrl(Context context, Feature feature, int iconRes) {
        String icon = feature.icon();
        if (icon != null && !icon.isEmpty()) {
            return icon;
        }
        if (iconRes == 0) {
            return null;
        }
        return ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/" + iconRes;
    }
}
