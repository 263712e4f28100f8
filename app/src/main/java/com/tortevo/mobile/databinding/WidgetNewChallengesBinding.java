/*
 * Declares the typed views and the two bindable variables of the new-challenges widget layout,
 * along with static factories that inflate or bind that layout and return the concrete binding.
 * The view fields are fixed in the constructor. The view model and listener sit in protected
 * fields that the subclass's setters write and the getters here read.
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
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener;
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetViewModel;

/**
 * The subclass supplies setViewModel and setListener; callers normally get an instance through
 * inflate or bind rather than the protected constructor.
 */
public abstract class WidgetNewChallengesBinding extends ViewDataBinding {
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
   * Both bindable fields stay null until a setter runs, and the getters return them as they are.
   */
  @Bindable
  protected NewChallengesWidgetViewModel mViewModel;

  @Bindable
  protected INewChallengesWidgetActionsListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast by the subclass from its mapped bindings array.
   */
  protected WidgetNewChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable NewChallengesWidgetViewModel viewModel);

  @Nullable
  public NewChallengesWidgetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable INewChallengesWidgetActionsListener listener);

  @Nullable
  public INewChallengesWidgetActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static WidgetNewChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetNewChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.widget_new_challenges and builds the binding for it.
    return ViewDataBinding.<WidgetNewChallengesBinding>inflateInternal(inflater, R.layout.widget_new_challenges, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetNewChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetNewChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<WidgetNewChallengesBinding>inflateInternal(inflater, R.layout.widget_new_challenges, null, false, component);
  }

  public static WidgetNewChallengesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetNewChallengesBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around a view already inflated from widget_new_challenges instead of
    // inflating a new one.
    return (WidgetNewChallengesBinding)bind(component, view, R.layout.widget_new_challenges);
  }
}
