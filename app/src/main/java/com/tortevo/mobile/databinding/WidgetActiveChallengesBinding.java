/*
 * Base binding for the active challenges widget layout. It exposes the layout's list, empty-state
 * card, two error texts, join text and see-all text as final view fields, and holds the view model
 * and listener as bindable fields that a subclass fills in. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.widget_active_challenges.
 * Callers therefore get this type back without naming the implementation class.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener;
import com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetViewModel;

public abstract class WidgetActiveChallengesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView challengesList;

  @NonNull
  public final MaterialCardView emptyView;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final TextView joinChallengeText;

  @NonNull
  public final TextView seeAll;

  /**
   * The getters below return these fields and nothing else. Only the subclass setters write them.
   */
  @Bindable
  protected ActiveChallengesWidgetViewModel mViewModel;

  @Bindable
  protected IActiveChallengesWidgetActionsListener mListener;

  /**
   * The subclass supplies the views already cast from its bindings array and passes 0 for
   * _localFieldCount.
   */
  protected WidgetActiveChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView challengesList, MaterialCardView emptyView, TextView errorDescription,
      TextView errorTitle, TextView joinChallengeText, TextView seeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengesList = challengesList;
    this.emptyView = emptyView;
    this.errorDescription = errorDescription;
    this.errorTitle = errorTitle;
    this.joinChallengeText = joinChallengeText;
    this.seeAll = seeAll;
  }

  /**
   * The setter is abstract, so each subclass decides whether a new view model marks bits or
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ActiveChallengesWidgetViewModel viewModel);

  @Nullable
  public ActiveChallengesWidgetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IActiveChallengesWidgetActionsListener listener);

  @Nullable
  public IActiveChallengesWidgetActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static WidgetActiveChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetActiveChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<WidgetActiveChallengesBinding>inflateInternal(inflater, R.layout.widget_active_challenges, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetActiveChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetActiveChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view has no parent and gets no layout params from one.
    return ViewDataBinding.<WidgetActiveChallengesBinding>inflateInternal(inflater, R.layout.widget_active_challenges, null, false, component);
  }

  public static WidgetActiveChallengesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetActiveChallengesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a widget_active_challenges layout.
    return (WidgetActiveChallengesBinding)bind(component, view, R.layout.widget_active_challenges);
  }
}
