package com.tortevo.mobile.tabbed.model;

import android.content.Context;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.util.UIUtils;

/**
 * Colours of a tab strip.
 */
public class TabColorViewModel {

    private static final int UNSELECTED_TEXT_ALPHA = 136;

    private final int textColor;
    private final int selectedTextColor;
    private final int indicatorColor;
    private final int backgroundColor;

    public TabColorViewModel(int textColor, int selectedTextColor, int indicatorColor, int backgroundColor) {
        this.textColor = textColor;
        this.selectedTextColor = selectedTextColor;
        this.indicatorColor = indicatorColor;
        this.backgroundColor = backgroundColor;
    }

    /**
     * The brand's action bar colours: the strip continues the action bar, the selected tab and the
     * indicator in its text colour, other tabs in that colour half transparent.
     */
    public static TabColorViewModel defaultColorViewModel(Context context) {
        int text = BrandingColorFactory.getActionbarTextDynamicColor(context);
        return new TabColorViewModel(
                UIUtils.setColorAlpha(text, UNSELECTED_TEXT_ALPHA),
                text,
                text,
                BrandingColorFactory.getActionBarBackgroundDynamicColor(context));
    }

    public int getTextColor() {
        return textColor;
    }

    public int getSelectedTextColor() {
        return selectedTextColor;
    }

    public int getIndicatorColor() {
        return indicatorColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }
}
