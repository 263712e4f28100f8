/*
 * Styles a material button as an outline on creation: the fill is made transparent, and the stroke
 * and text take the colour BrandingColorFactory returns for the context.
 */
package com.tortevo.mobile.core.dynamic_branding.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

/**
 * A material button with a transparent fill and an outline and text in the brand's main colour.
 */
public class TortevoOutlinedButton extends MaterialButton {

    private static final int STROKE_WIDTH_DP = 1;

    public TortevoOutlinedButton(Context context) {
        this(context, null);
    }

    public TortevoOutlinedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read once and used for both the stroke and the text, so the two always match.
        int main = BrandingColorFactory.getMainDynamicColor(context);
        // A transparent tint hides the fill, so only the stroke and the text show.
        setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
        setStrokeColor(ColorStateList.valueOf(main));
        // The stroke width is in pixels, so the dp value is scaled by the screen density and
        // rounded; e.g. at density 2.75 one dp gives 2.75, which rounds to 3 px.
        setStrokeWidth(Math.round(STROKE_WIDTH_DP * context.getResources().getDisplayMetrics().density));
        setTextColor(main);
    }
}
