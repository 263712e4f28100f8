/*
 * Declares the typed views, bindable listener and view model of the rewards widget layout, with
 * static factories that inflate or bind that layout. The card, icon and two texts are fixed in the
 * constructor. The listener and view model live in protected fields that the subclass's setters
 * write and the getters return.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.rewards_ext.widget.listeners.RewardsWidgetActionsListener;
import com.tortevo.mobile.rewards_ext.widget.viewmodel.RewardsWidgetViewModel;

public abstract class WidgetRewardsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView rewardPoints;

  @NonNull
  public final TextView rewardTitle;

  /**
   * Both stay null until the subclass's setters are called, and the getters return the current
   * reference.
   */
  @Bindable
  protected RewardsWidgetActionsListener mListener;

  @Bindable
  protected RewardsWidgetViewModel mViewModel;

  /**
   * The views arrive already cast from the subclass's bindings array. The local field count tells
   * the base class how many observable fields the subclass tracks.
   */
  protected WidgetRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView container, ImageView icon, TextView rewardPoints, TextView rewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.rewardPoints = rewardPoints;
    this.rewardTitle = rewardTitle;
  }

  public abstract void setListener(@Nullable RewardsWidgetActionsListener listener);

  @Nullable
  public RewardsWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable RewardsWidgetViewModel viewModel);

  @Nullable
  public RewardsWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.widget_rewards and builds the binding for it.
    return ViewDataBinding.<WidgetRewardsBinding>inflateInternal(inflater, R.layout.widget_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<WidgetRewardsBinding>inflateInternal(inflater, R.layout.widget_rewards, null, false, component);
  }

  public static WidgetRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from widget_rewards instead of inflating a new one.
    return (WidgetRewardsBinding)bind(component, view, R.layout.widget_rewards);
  }
}
