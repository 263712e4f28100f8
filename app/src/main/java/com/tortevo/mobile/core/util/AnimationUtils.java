package com.tortevo.mobile.core.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

/**
 * View animations used across screens.
 */
public final class AnimationUtils {

    private static final long FADE_DURATION_MS = 200;

    private AnimationUtils() {
    }

    /**
     * Fades the view in (VISIBLE) or out (GONE / INVISIBLE, set when the fade ends).
     */
    public static void setAnimatedVisibility(View view, int visibility) {
        view.animate().cancel();
        if (visibility == View.VISIBLE) {
            if (view.getVisibility() != View.VISIBLE) {
                view.setAlpha(0f);
                view.setVisibility(View.VISIBLE);
            }
            view.animate().alpha(1f).setDuration(FADE_DURATION_MS).withEndAction(null);
        } else {
            view.animate().alpha(0f).setDuration(FADE_DURATION_MS)
                    .withEndAction(() -> view.setVisibility(visibility));
        }
    }

    /**
     * Grows the view from zero to its wrap_content height; the caller sets the duration and starts
     * it.
     */
    public static Animation getExpandAnimation(final View view) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(),
                View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        final int targetHeight = view.getMeasuredHeight();
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        return new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
    }

    /**
     * Shrinks the view from its height to zero, then hides it (GONE); the caller sets the duration
     * and starts it.
     */
    public static Animation getCollapseAnimation(final View view) {
        final int initialHeight = view.getMeasuredHeight();
        return new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                } else {
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
    }

    /**
     * Options that animate the shared view into the started screen; plain options without an
     * activity.
     */
    public static ActivityOptionsCompat getSharedElementTransitionOptions(Activity activity,
                                                                          Pair<View, String> sharedElement) {
        if (activity == null) {
            return ActivityOptionsCompat.makeBasic();
        }
        return ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedElement);
    }
}
