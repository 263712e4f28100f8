package com.tortevo.mobile.core.databinding;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

/**
 * The app's own binding attributes, called from the generated bindings.
 */
public final class CustomBindingsAdapter {

    /** Enroll-button colour scheme: filled with the main colour. */
    public static final int BUTTON_COLOR_SCHEME_PRIMARY = 0;
    /** Enroll-button colour scheme for cancelling: light fill, main-coloured text. */
    public static final int BUTTON_COLOR_SCHEME_CANCEL = 1;

    private CustomBindingsAdapter() {
    }

    @BindingAdapter("visible")
    public static void visible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Pads the view by the system bar insets: the status bar on top and/or the navigation bar at
     * the bottom, on top of its own padding.
     */
    @BindingAdapter({"applyTopInset", "applyBottomInset"})
    public static void applySystemWindowsInsets(View view, boolean applyTop, boolean applyBottom) {
        int left = view.getPaddingLeft();
        int top = view.getPaddingTop();
        int right = view.getPaddingRight();
        int bottom = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            v.setPadding(left,
                    applyTop ? top + insets.getSystemWindowInsetTop() : top,
                    right,
                    applyBottom ? bottom + insets.getSystemWindowInsetBottom() : bottom);
            return insets;
        });
        ViewCompat.requestApplyInsets(view);
    }

    /** Makes the view ignore window insets (it keeps its own padding). */
    @BindingAdapter("emptyInsetHandler")
    public static void setEmptySystemWindowInsetHandler(View view, boolean enabled) {
        if (enabled) {
            ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> insets);
        }
    }

    /** Loads the image at url; the placeholder shows while it loads (0 for none). */
    @BindingAdapter({"iconUrl", "placeholder"})
    public static void displayIcon(ImageView view, String url, int placeholder) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    /**
     * Loads the image at url with a placeholder while loading and an image for a failed load
     * (0 for none), cropped to a circle when circle is true.
     */
    @BindingAdapter({"iconUrl", "placeholder", "errorImage", "circle"})
    public static void displayIcon(ImageView view, String url, int placeholder, int error, boolean circle) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url).placeholder(placeholder).error(error);
        if (circle) {
            request = request.circleCrop();
        }
        request.into(view);
    }

    /** Loads a user's picture, cropped to a circle when circle is true. */
    @BindingAdapter({"avatarUrl", "circle"})
    public static void displayAvatar(ImageView view, String url, boolean circle) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url);
        if (circle) {
            request = request.circleCrop();
        }
        request.into(view);
    }

    /** Loads the image at url, showing the placeholder while it loads and if it fails. */
    @BindingAdapter({"iconUrl", "placeholderDrawable"})
    public static void setIcon(ImageView view, String url, Drawable placeholder) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    /** Shows the drawable at the start of the text. */
    @BindingAdapter("iconDrawable")
    public static void displayIconResource(TextView view, Drawable icon) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }

    /** Shows the drawable as the image. */
    @BindingAdapter("iconDrawable")
    public static void displayIconResource(ImageView view, Drawable icon) {
        view.setImageDrawable(icon);
    }

    @BindingAdapter({"iconRes", "iconTint"})
    public static void displayIconResourceAndTint(ImageView view, int iconRes, int tint) {
        view.setImageResource(iconRes);
        view.setColorFilter(tint, PorterDuff.Mode.SRC_IN);
    }

    @BindingAdapter({"iconDrawable", "iconTint"})
    public static void displayIconDrawableAndTint(ImageView view, Drawable icon, int tint) {
        view.setImageDrawable(icon);
        view.setColorFilter(tint, PorterDuff.Mode.SRC_IN);
    }

    @BindingAdapter("tintColor")
    public static void tintColor(ImageView view, int color) {
        view.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    @BindingAdapter("textColor")
    public static void textColor(TextView view, int color) {
        view.setTextColor(color);
    }

    /** Text in one colour normally and another while pressed. */
    @BindingAdapter({"textColor", "textColorPressed"})
    public static void textColorPressed(TextView view, int color, int pressedColor) {
        view.setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_pressed}, {}},
                new int[]{pressedColor, color}));
    }

    /** Underlines the whole current text with a span. */
    @BindingAdapter("underLineSpan")
    public static void underLineSpan(TextView view, boolean underline) {
        if (underline) {
            SpannableString text = new SpannableString(view.getText());
            text.setSpan(new UnderlineSpan(), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setText(text);
        }
    }

    /** Underlines the text (whatever it becomes) when underscore is true, else removes it. */
    @BindingAdapter("underscore")
    public static void underscore(TextView view, boolean underscore) {
        int flags = view.getPaintFlags();
        view.setPaintFlags(underscore ? flags | Paint.UNDERLINE_TEXT_FLAG : flags & ~Paint.UNDERLINE_TEXT_FLAG);
    }

    /** Shows the drawable resource at the start of the text (0 for none). */
    @BindingAdapter("drawableStart")
    public static void drawableStart(TextView view, int drawableRes) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0);
    }

    /**
     * Colours a button by scheme: {@link #BUTTON_COLOR_SCHEME_PRIMARY} or
     * {@link #BUTTON_COLOR_SCHEME_CANCEL}.
     */
    @BindingAdapter("buttonColorScheme")
    public static void setNetpulesButtonColorScheme(TextView button, int scheme) {
        int main = BrandingColorFactory.getMainDynamicColor(button.getContext());
        int light = BrandingColorFactory.getMainLightColor(button.getContext());
        int text = BrandingColorFactory.getButtonDynamicText(button.getContext());
        if (scheme == BUTTON_COLOR_SCHEME_CANCEL) {
            ViewCompat.setBackgroundTintList(button, ColorStateList.valueOf(light));
            button.setTextColor(main);
        } else {
            ViewCompat.setBackgroundTintList(button, ColorStateList.valueOf(main));
            button.setTextColor(text);
        }
    }
}
