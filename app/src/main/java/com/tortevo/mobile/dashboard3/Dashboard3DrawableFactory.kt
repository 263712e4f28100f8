/*
 * Builds the branded toolbar gradient and tab color lists for the dashboard, reading every color
 * from BrandingColorFactory anew on each call.
 */
package com.tortevo.mobile.dashboard3

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

object Dashboard3DrawableFactory {

    /**
     * The three colors are spaced evenly from top-left to bottom-right, so the light color blends
     * into the dynamic color over the first half and the second half is solid dynamic color.
     */
    fun getToolbarGradientColor(context: Context): Drawable = GradientDrawable(
        GradientDrawable.Orientation.TL_BR,
        intArrayOf(
            BrandingColorFactory.getMainLightColor(context),
            BrandingColorFactory.getMainDynamicColor(context),
            BrandingColorFactory.getMainDynamicColor(context)
        ))

    /**
     * Android picks the first state set that matches, so checked tabs use the dynamic color and
     * all others the light color.
     */
    fun getClassesTabsBackground(context: Context) = ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        ),
        intArrayOf(
            BrandingColorFactory.getMainDynamicColor(context),
            BrandingColorFactory.getMainLightColor(context)
        )
    )

    /**
     * Inverts the tab background pairing: checked tabs get the button text color, unchecked tabs
     * get dynamic-colored text.
     */
    fun getClassesTabsTextColor(context: Context) = ColorStateList(
            arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_checked)
            ),
            intArrayOf(
                    BrandingColorFactory.getButtonDynamicText(context),
                    BrandingColorFactory.getMainDynamicColor(context)
            )
    )
}
