package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.graphics.ColorUtils;

/**
 * Screen size and colour helpers.
 */
public final class UIUtils {

    private UIUtils() {
    }

    /** Density-independent pixels to pixels, with the device's density. */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The colour with its alpha replaced (0 to 255). */
    public static int setColorAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
