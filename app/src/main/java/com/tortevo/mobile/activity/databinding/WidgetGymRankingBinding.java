/*
 * Typed handle for the gym ranking widget layout: a card container with rank and title text views,
 * plus a bindable listener and a bindable view model. The static inflate and bind methods go
 * through ViewDataBinding with R.layout.widget_gym_ranking. That call supplies the concrete
 * subclass, which implements the two abstract setters and passes the views to the protected
 * constructor.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.widgets.gym_ranking.listeners.GymRankingWidgetActionsListener;
import com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetViewModel;

public abstract class WidgetGymRankingBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set once, so callers may keep them for the lifetime of the
   * binding.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView title;

  /**
   * Both bindable fields are null until set, and the getters return the stored reference as is.
   */
  @Bindable
  protected GymRankingWidgetActionsListener mListener;

  @Bindable
  protected GymRankingWidgetViewModel mViewModel;

  protected WidgetGymRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView container, TextView rank, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rank = rank;
    this.title = title;
  }

  public abstract void setListener(@Nullable GymRankingWidgetActionsListener listener);

  @Nullable
  public GymRankingWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable GymRankingWidgetViewModel viewModel);

  @Nullable
  public GymRankingWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Root gives layout params, and attachToRoot decides whether the card is added to it.
   */
  @NonNull
  public static WidgetGymRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGymRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetGymRankingBinding>inflateInternal(inflater, R.layout.widget_gym_ranking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params apply.
   */
  @NonNull
  public static WidgetGymRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGymRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetGymRankingBinding>inflateInternal(inflater, R.layout.widget_gym_ranking, null, false, component);
  }

  /**
   * Wraps a view already inflated from the gym ranking layout.
   */
  public static WidgetGymRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component in place of the default one.
   */
  @Deprecated
  public static WidgetGymRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetGymRankingBinding)bind(component, view, R.layout.widget_gym_ranking);
  }
}
