package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;

/**
 * The brand's colours. Each brand build sets them in its colour resources (brand_*), so screens
 * take them from here instead of fixed colours.
 */
public final class BrandingColorFactory {

    private BrandingColorFactory() {
    }

    /** The brand's main colour: buttons, selected states, accents. */
    public static int getMainDynamicColor(Context context) {
        return ContextCompat.getColor(context, R.color.brand_main);
    }

    /** A light shade of the main colour, for backgrounds behind it. */
    public static int getMainLightColor(Context context) {
        return ContextCompat.getColor(context, R.color.brand_main_light);
    }

    /** The colour of active (highlighted) elements such as chart markers. */
    public static int getActiveDynamicColor(Context context) {
        return ContextCompat.getColor(context, R.color.brand_active);
    }

    public static int getActionBarBackgroundDynamicColor(Context context) {
        return ContextCompat.getColor(context, R.color.brand_actionbar_background);
    }

    public static int getActionbarTextDynamicColor(Context context) {
        return ContextCompat.getColor(context, R.color.brand_actionbar_text);
    }

    /** The text colour on top of the main colour. */
    public static int getButtonDynamicText(Context context) {
        return ContextCompat.getColor(context, R.color.brand_button_text);
    }

    /** The brand's colour for highlighted text (e.g. links in a paragraph). */
    public static int getDynamicTextColor(Context context) {
        return ContextCompat.getColor(context, R.color.brand_text);
    }

    /** The brand's value of the given colour resource. */
    public static int getDynamicBrandedColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int getTextLinkGray(Context context) {
        return ContextCompat.getColor(context, R.color.brand_text_link_gray);
    }

    public static int formHintColor(Context context) {
        return ContextCompat.getColor(context, R.color.brand_form_hint);
    }
}
