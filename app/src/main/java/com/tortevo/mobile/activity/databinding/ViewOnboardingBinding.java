/*
 * Typed handle for the onboarding screen layout. It exposes the layout's views as final fields and
 * holds one bindable listener for the skip and next actions. The static inflate and bind methods
 * go through ViewDataBinding with R.layout.view_onboarding, which builds the concrete subclass and
 * hands its views to the protected constructor. Callers inflate or bind first, then call
 * setListener, and the concrete class decides when the listener is wired to the buttons.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRing;
import com.tortevo.mobile.activity.onboarding.presenter.IOnboardingActionsListener;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

public abstract class ViewOnboardingBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never replaced, so references held by
   * callers stay valid for the life of the binding.
   */
  @NonNull
  public final ActivityLevelRing activityLevelRing;

  @NonNull
  public final RecyclerView activityLevelsRecyclerView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final Guideline contentGuideline;

  @NonNull
  public final RecyclerView healthBenefitsRecyclerView;

  @NonNull
  public final TortevoButton nextButton;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setListener is called. Click handling in the subclass reads it at tap time, so
   * while it is null, taps do nothing.
   */
  @Bindable
  protected IOnboardingActionsListener mListener;

  protected ViewOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityLevelRing activityLevelRing, RecyclerView activityLevelsRecyclerView,
      ImageView backgroundImage, Guideline contentGuideline, RecyclerView healthBenefitsRecyclerView,
      TortevoButton nextButton, TextView skipButton, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLevelRing = activityLevelRing;
    this.activityLevelsRecyclerView = activityLevelsRecyclerView;
    this.backgroundImage = backgroundImage;
    this.contentGuideline = contentGuideline;
    this.healthBenefitsRecyclerView = healthBenefitsRecyclerView;
    this.nextButton = nextButton;
    this.skipButton = skipButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setListener(@Nullable IOnboardingActionsListener listener);

  @Nullable
  public IOnboardingActionsListener getListener() {
    return mListener;
  }

  /**
   * Inflates with the default binding component. Root supplies layout params, and attachToRoot
   * decides whether the new view is added to it.
   */
  @NonNull
  public static ViewOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOnboardingBinding>inflateInternal(inflater, R.layout.view_onboarding, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout params and is not attached.
   */
  @NonNull
  public static ViewOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOnboardingBinding>inflateInternal(inflater, R.layout.view_onboarding, null, false, component);
  }

  /**
   * Binds a view already inflated from the onboarding layout instead of inflating a new one.
   */
  public static ViewOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOnboardingBinding)bind(component, view, R.layout.view_onboarding);
  }
}
