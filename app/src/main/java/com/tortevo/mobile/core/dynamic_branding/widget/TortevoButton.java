/*
 * Colours the button once, at construction: the brand's main colour as background tint and the
 * brand's button text colour on it.
 */
package com.tortevo.mobile.core.dynamic_branding.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.ViewCompat;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

/**
 * A filled button in the brand's main colour.
 */
public class TortevoButton extends AppCompatButton {

    public TortevoButton(Context context) {
        // A button made in code gets the same colours as one inflated from a layout.
        this(context, null);
    }

    public TortevoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Tinting keeps the button's own background drawable and only recolours it.
        ViewCompat.setBackgroundTintList(this,
                ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(context)));
        setTextColor(BrandingColorFactory.getButtonDynamicText(context));
    }
}
