/*
 * Gives a plain button the look of a hyperlink: on creation it drops the button's box, keeps the
 * label's case, colours the text with the colour BrandingColorFactory returns for the context, and
 * underlines it.
 */
package com.tortevo.mobile.core.dynamic_branding.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

/**
 * A button drawn as an underlined link in the brand's main colour.
 */
public class TortevoLinkButton extends AppCompatButton {

    public TortevoLinkButton(Context context) {
        // Code-built buttons go through the two-argument constructor, so they get the same styling
        // as inflated ones.
        this(context, null);
    }

    public TortevoLinkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(null);
        // Keeps the label as written instead of upper-cased by the button style.
        setAllCaps(false);
        setTextColor(BrandingColorFactory.getMainDynamicColor(context));
        // OR-ing the underline flag into the current flags keeps any paint flags already set.
        setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
}
