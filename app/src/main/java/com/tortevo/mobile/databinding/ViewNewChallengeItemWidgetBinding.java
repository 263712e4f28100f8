/*
 * Declares the views and the two bound variables of a challenge item card, and offers static ways
 * to get one: inflate builds the tree from R.layout.view_new_challenge_item_widget, and bind
 * attaches to a view already inflated from it. The setters are abstract, so a subclass decides how
 * a new listener or view model leads to view updates. The getters only return the protected fields
 * that those setters assign.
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
import com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener;
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel;

public abstract class ViewNewChallengeItemWidgetBinding extends ViewDataBinding {

  @NonNull
  public final TextView challengeName;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialCardView joinChallengeButton;

  /**
   * Assigned only by the setListener override; the implementing subclass reads it when a click
   * fires, not when it binds.
   */
  @Bindable
  protected NewChallengesWidgetItemActionsListener mListener;

  @Bindable
  protected NewChallengesWidgetItemViewModel mViewModel;

  @NonNull
  public final MaterialCardView rootLayout;

  /**
   * Takes views that the subclass has already located, in the order it passes them, plus its count
   * of observable local fields. The views become final public fields, so callers reach them
   * without findViewById.
   */
  protected ViewNewChallengeItemWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView challengeName, TextView description, ImageView image,
      MaterialCardView joinChallengeButton, MaterialCardView rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeName = challengeName;
    this.description = description;
    this.image = image;
    this.joinChallengeButton = joinChallengeButton;
    this.rootLayout = rootLayout;
  }

  public abstract void setListener(@Nullable NewChallengesWidgetItemActionsListener listener);

  public NewChallengesWidgetItemActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable NewChallengesWidgetItemViewModel viewModel);

  public NewChallengesWidgetItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewNewChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil so callers need not pass one; the other
    // short overloads do the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewNewChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNewChallengeItemWidgetBinding>inflateInternal(inflater, R.layout.view_new_challenge_item_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNewChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewNewChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is not attached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ViewNewChallengeItemWidgetBinding>inflateInternal(inflater, R.layout.view_new_challenge_item_widget, null, false, component);
  }

  public static ViewNewChallengeItemWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewNewChallengeItemWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from
    // R.layout.view_new_challenge_item_widget.
    return (ViewNewChallengeItemWidgetBinding)bind(component, view, R.layout.view_new_challenge_item_widget);
  }
}
