/*
 * Exposes one row of the workouts list as non-null view fields: an icon with a background view and
 * container, several text fields and an action button. It also holds a bindable item listener and
 * item view model, whose setters the subclass implements; the getters return the stored values.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener;
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel;

public abstract class ListViewItemAdvancedWorkoutsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final TextView dot;

  @NonNull
  public final MaterialTextView exerciseActivityPoints;

  @NonNull
  public final TextView exerciseAttributes;

  @NonNull
  public final TextView exerciseCount;

  @NonNull
  public final ImageView exerciseIcon;

  /**
   * Typed as a plain View, so only generic View operations such as background or visibility are
   * reachable through it.
   */
  @NonNull
  public final View exerciseIconBackground;

  @NonNull
  public final FrameLayout exerciseIconContainer;

  @NonNull
  public final TextView exerciseName;

  @NonNull
  public final ConstraintLayout exerciseRoot;

  @NonNull
  public final MaterialTextView exerciseTag;

  @NonNull
  public final TextView sourceName;

  @Bindable
  protected IAdvancedWorkoutsListItemActionsListener mListener;

  @Bindable
  protected AdvancedWorkoutsListItemViewModel mViewModel;

  /**
   * The five TextView parameters and the two MaterialTextView parameters can be swapped within
   * their type without a compile error, which would bind the wrong text views.
   */
  protected ListViewItemAdvancedWorkoutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionButton,
      TextView dot,
      MaterialTextView exerciseActivityPoints,
      TextView exerciseAttributes,
      TextView exerciseCount,
      ImageView exerciseIcon,
      View exerciseIconBackground,
      FrameLayout exerciseIconContainer,
      TextView exerciseName,
      ConstraintLayout exerciseRoot,
      MaterialTextView exerciseTag,
      TextView sourceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.dot = dot;
    this.exerciseActivityPoints = exerciseActivityPoints;
    this.exerciseAttributes = exerciseAttributes;
    this.exerciseCount = exerciseCount;
    this.exerciseIcon = exerciseIcon;
    this.exerciseIconBackground = exerciseIconBackground;
    this.exerciseIconContainer = exerciseIconContainer;
    this.exerciseName = exerciseName;
    this.exerciseRoot = exerciseRoot;
    this.exerciseTag = exerciseTag;
    this.sourceName = sourceName;
  }

  /**
   * Abstract; writing mListener is left to the subclass, and getListener returns null until it
   * has.
   */
  public abstract void setListener(@Nullable IAdvancedWorkoutsListItemActionsListener listener);

  @Nullable
  public IAdvancedWorkoutsListItemActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable AdvancedWorkoutsListItemViewModel viewModel);

  /**
   * Returns the stored item view model, or null if none has been set.
   */
  @Nullable
  public AdvancedWorkoutsListItemViewModel getViewModel() {
    return mViewModel;
  }
}
