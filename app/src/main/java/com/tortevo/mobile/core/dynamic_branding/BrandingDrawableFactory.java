package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Drawables painted in the brand's colours.
 */
public final class BrandingDrawableFactory {

    private static final int CORNER_RADIUS_DP = 4;

    private BrandingDrawableFactory() {
    }

    /** A copy of the icon tinted with the main colour; null stays null. */
    public static Drawable getBrandedIcon(Context context, Drawable icon) {
        if (icon == null) {
            return null;
        }
        Drawable branded = icon.mutate();
        branded.setColorFilter(BrandingColorFactory.getMainDynamicColor(context), PorterDuff.Mode.SRC_IN);
        return branded;
    }

    public static Drawable getActionBarBackgroundDynamicColorDrawable(Context context) {
        return new ColorDrawable(BrandingColorFactory.getActionBarBackgroundDynamicColor(context));
    }

    /** The splash screen background: the light shade fading into the main colour. */
    public static Drawable getSplashBackground(Context context) {
        return mainGradient(context);
    }

    /** The dashboard background: the light shade fading into the main colour. */
    public static Drawable getDashboardBackgroundImageDrawable(Context context) {
        return mainGradient(context);
    }

    /** The logo shown on the dashboard when the club has none: the app's icon. */
    public static Drawable getDashboardLogoDrawable(Context context) {
        return context.getPackageManager().getApplicationIcon(context.getApplicationInfo());
    }

    /** The circle behind a guest's avatar in the side menu. */
    public static Drawable bgDasboardSidemenuGuestAvatar(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(BrandingColorFactory.getMainDynamicColor(context));
        return drawable;
    }

    /** The background of the rate-club-visit submit button. */
    public static Drawable getRateClubVisitSubmitButton(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(CORNER_RADIUS_DP * context.getResources().getDisplayMetrics().density);
        drawable.setColor(BrandingColorFactory.getMainDynamicColor(context));
        return drawable;
    }

    private static Drawable mainGradient(Context context) {
        return new GradientDrawable(GradientDrawable.Orientation.TL_BR, new int[]{
                BrandingColorFactory.getMainLightColor(context),
                BrandingColorFactory.getMainDynamicColor(context)});
    }
}
