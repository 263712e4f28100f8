/*
 * Image view that always shows the system's large filled star, tinted with the brand's main
 * dynamic colour from BrandingColorFactory.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

/**
 * The star that marks a favourite club, in the brand colour.
 */
public class FavoriteView extends AppCompatImageView {

    public FavoriteView(Context context) {
        // Delegates to the two-argument constructor, so views created in code and views inflated
        // from layouts get the same image and tint.
        this(context, null);
    }

    public FavoriteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(android.R.drawable.btn_star_big_on);
        setColorFilter(BrandingColorFactory.getMainDynamicColor(context));
    }
}
