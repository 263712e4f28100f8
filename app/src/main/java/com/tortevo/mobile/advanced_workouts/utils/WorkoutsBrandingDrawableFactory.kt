/*
 * Creates drawables colored with the main dynamic branding color, which is read from
 * BrandingColorFactory again on every call, so nothing is cached between calls. One method tints a
 * bundled resource; the others build GradientDrawable rectangles or ovals in code, most with 1dp
 * strokes.
 */
package com.tortevo.mobile.advanced_workouts.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.UIUtils

object WorkoutsBrandingDrawableFactory {

    @JvmStatic
    fun getBrandedIconBg(context: Context): Drawable = context.getDrawable(R.drawable.bg_solid_4dp)!!
        .mutate()
        .apply {
            // mutate() comes first so this drawable gets its own state, and the SRC_IN filter,
            // which keeps the resource's alpha but replaces its color, is not shared with other
            // drawables loaded from bg_solid_4dp.
            setColorFilter(
                BrandingColorFactory.getMainDynamicColor(context),
                PorterDuff.Mode.SRC_IN
            )
        }

    @JvmStatic
    fun getExerciseAttrBg(context: Context): Drawable =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = UIUtils.dpToPx(4).toFloat()
            // The state list is matched in order and the first match wins: a view that is not
            // focused gets a light_gray border, a focused one gets the branding color.
            setStroke(
                UIUtils.dpToPx(1),
                ColorStateList(
                    arrayOf(
                        intArrayOf(-android.R.attr.state_focused),
                        intArrayOf(android.R.attr.state_focused)
                    ),
                    intArrayOf(
                        ContextCompat.getColor(
                            context,
                            R.color.light_gray
                        ), BrandingColorFactory.getMainDynamicColor(context)
                    )
                )
            )
        }

    @JvmStatic
    fun getExerciseIconCheckedForeground(context: Context): Drawable =
        GradientDrawable().apply {
            val color = BrandingColorFactory.getMainDynamicColor(context)
            // Alpha 26 of 255 gives roughly a 10% tinted fill, while the stroke keeps the
            // full-strength color.
            val colorWithAlpha = ColorUtils.setAlphaComponent(color, 26)
            shape = GradientDrawable.OVAL
            setColor(colorWithAlpha)
            setStroke(
                    UIUtils.dpToPx(1),
                    color
            )
        }

    @JvmStatic
    fun getExerciseIconSelectedBg(context: Context): Drawable = GradientDrawable().apply {
        val color = BrandingColorFactory.getMainDynamicColor(context)
        shape = GradientDrawable.OVAL
        // No fill color is set, so this oval is drawn only as a ring.
        setStroke(UIUtils.dpToPx(1), color)
    }

    @JvmStatic
    fun getExerciseCountBg(context: Context): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        color = ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(context))
    }
}
