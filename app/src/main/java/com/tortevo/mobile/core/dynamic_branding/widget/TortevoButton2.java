package com.tortevo.mobile.core.dynamic_branding.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

/**
 * A material button in the brand's colours: filled with the main colour when checked (the
 * default), the light shade with main-coloured text when unchecked. Only code changes the checked
 * state (e.g. a pair of tabs); a tap does not toggle it.
 */
public class TortevoButton2 extends MaterialButton {

    public TortevoButton2(Context context) {
        this(context, null);
    }

    public TortevoButton2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCheckable(true);
        int main = BrandingColorFactory.getMainDynamicColor(context);
        int light = BrandingColorFactory.getMainLightColor(context);
        int text = BrandingColorFactory.getButtonDynamicText(context);
        int[][] states = {{-android.R.attr.state_checked}, {}};
        setBackgroundTintList(new ColorStateList(states, new int[]{light, main}));
        setTextColor(new ColorStateList(states, new int[]{main, text}));
        setChecked(true);
    }

    @Override
    public void toggle() {
        // Taps do not change the checked state.
    }
}
