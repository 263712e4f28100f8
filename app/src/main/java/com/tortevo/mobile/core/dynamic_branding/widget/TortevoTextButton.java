/*
 * Makes a plain button show only its label: on creation the background is removed and the text
 * takes the colour BrandingColorFactory returns for the context.
 */
package com.tortevo.mobile.core.dynamic_branding.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

/**
 * A button drawn as text only, in the brand's main colour.
 */
public class TortevoTextButton extends AppCompatButton {

    public TortevoTextButton(Context context) {
        // Code-built buttons go through the two-argument constructor, so they get the same styling
        // as inflated ones.
        this(context, null);
    }

    public TortevoTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A null background removes the button's box, so only the text is drawn.
        setBackground(null);
        setTextColor(BrandingColorFactory.getMainDynamicColor(context));
    }
}
