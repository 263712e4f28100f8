/*
 * Base class for the view_activity_levels_onboarding layout: it holds final references to the
 * layout's views plus a bindable listener and view model. The static inflate and bind methods hand
 * the layout id to ViewDataBinding, which builds the concrete binding class for that layout, and
 * they cast the result to this type. Subclasses must implement both setters so that an assignment
 * also schedules a rebind. The getters only return the stored values.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.IActivityLevelsOnboardingActionsListener;
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.viewmodel.ActivityLevelsOnboardingViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

/**
 * Every view reference is final and set once in the constructor, so callers can read the fields
 * right after inflate or bind returns.
 */
public abstract class ViewActivityLevelsOnboardingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activityLevelContainer;
    @NonNull
    public final TextView activityLevelsDescriptionText;
    @NonNull
    public final TextView activityLevelsText;
    @NonNull
    public final TextView activityPointsText;
    @NonNull
    public final View buttonsDivider;
    @NonNull
    public final TortevoButton2 checkDetailsButton;
    @NonNull
    public final TextView nowAvailableText;
    @NonNull
    public final TortevoTextButton skipButton;
    @NonNull
    public final TextView yourCurrentLevelText;
    /**
     * Protected so the subclass setter can store it; the click handling reads it when a click
     * happens.
     */
    @Bindable
    protected IActivityLevelsOnboardingActionsListener mListener;
    /**
     * Holds the model whose values a rebind pushes into the text views; it may be null.
     */
    @Bindable
    protected ActivityLevelsOnboardingViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * view arguments must come in this exact order because subclasses pass them positionally.
     */
    protected ViewActivityLevelsOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout activityLevelContainer
        , TextView activityLevelsDescriptionText
        , TextView activityLevelsText
        , TextView activityPointsText
        , View buttonsDivider
        , TortevoButton2 checkDetailsButton
        , TextView nowAvailableText
        , TortevoTextButton skipButton
        , TextView yourCurrentLevelText
    ) {
        // Java requires the superclass constructor first, so the final view fields are assigned
        // only after ViewDataBinding is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLevelContainer = activityLevelContainer;
        this.activityLevelsDescriptionText = activityLevelsDescriptionText;
        this.activityLevelsText = activityLevelsText;
        this.activityPointsText = activityPointsText;
        this.buttonsDivider = buttonsDivider;
        this.checkDetailsButton = checkDetailsButton;
        this.nowAvailableText = nowAvailableText;
        this.skipButton = skipButton;
        this.yourCurrentLevelText = yourCurrentLevelText;
    }

    /**
     * An implementation has to store the listener and request a rebind; writing mListener directly
     * would skip the dirty flag.
     */
    public abstract void setListener(@Nullable IActivityLevelsOnboardingActionsListener Listener);

    @Nullable
    public IActivityLevelsOnboardingActionsListener getListener() {
        return mListener;
    }

    /**
     * As with the listener, an implementation sets a dirty bit so the next rebind reads the new
     * model; null is allowed.
     */
    public abstract void setViewModel(@Nullable ActivityLevelsOnboardingViewModel ViewModel);

    @Nullable
    public ActivityLevelsOnboardingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewActivityLevelsOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewActivityLevelsOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; the cast holds because this
        // layout id maps to a subclass of this type.
        return (ViewActivityLevelsOnboardingBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.view_activity_levels_onboarding, root, attachToRoot, component);
    }
    @NonNull
    public static ViewActivityLevelsOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload that inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewActivityLevelsOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and attachToRoot false returns a detached view, and parent
        // layout parameters are not applied.
        return (ViewActivityLevelsOnboardingBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.view_activity_levels_onboarding, null, false, component);
    }
    @NonNull
    public static ViewActivityLevelsOnboardingBinding bind(@NonNull View view) {
        // Convenience overload that binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewActivityLevelsOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an already inflated view_activity_levels_onboarding layout;
        // the layout id picks the binding class to build.
        return (ViewActivityLevelsOnboardingBinding)bind(component, view, R.layout.view_activity_levels_onboarding);
    }
}
