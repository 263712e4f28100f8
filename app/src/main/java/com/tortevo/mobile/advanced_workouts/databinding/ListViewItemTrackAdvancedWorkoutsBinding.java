/*
 * Exposes one row of the tracking list as non-null fields: a card, a content layout, an icon with
 * its background and container, three text fields, a check container and an expanded container. It
 * also holds a bindable listener and view model. The subclass finds the views and implements the
 * setters, and the getters return the stored values.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener;
import com.tortevo.mobile.advanced_workouts.track.viewmodel.AdvancedWorkoutsTrackListItemViewModel;

public abstract class ListViewItemTrackAdvancedWorkoutsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final FrameLayout checkContainer;

  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final MaterialTextView exerciseAttributes;

  @NonNull
  public final ImageView exerciseIcon;

  /**
   * A plain View, so only generic View properties are reachable through it.
   */
  @NonNull
  public final View exerciseIconBackground;

  @NonNull
  public final FrameLayout exerciseIconContainer;

  @NonNull
  public final MaterialTextView exerciseName;

  @NonNull
  public final MaterialTextView exerciseTagLibrary;

  @NonNull
  public final LinearLayout expandedContainer;

  @Bindable
  protected IAdvancedWorkoutsTrackListItemActionsListener mListener;

  @Bindable
  protected AdvancedWorkoutsTrackListItemViewModel mViewModel;

  /**
   * The three MaterialTextView parameters and the two FrameLayouts can be passed in the wrong
   * order without a compile error, so the order must match the fields.
   */
  protected ListViewItemTrackAdvancedWorkoutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card,
      FrameLayout checkContainer,
      ConstraintLayout contentRoot,
      MaterialTextView exerciseAttributes,
      ImageView exerciseIcon,
      View exerciseIconBackground,
      FrameLayout exerciseIconContainer,
      MaterialTextView exerciseName,
      MaterialTextView exerciseTagLibrary,
      LinearLayout expandedContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.checkContainer = checkContainer;
    this.contentRoot = contentRoot;
    this.exerciseAttributes = exerciseAttributes;
    this.exerciseIcon = exerciseIcon;
    this.exerciseIconBackground = exerciseIconBackground;
    this.exerciseIconContainer = exerciseIconContainer;
    this.exerciseName = exerciseName;
    this.exerciseTagLibrary = exerciseTagLibrary;
    this.expandedContainer = expandedContainer;
  }

  /**
   * Abstract; the subclass writes mListener, which getListener reads back.
   */
  public abstract void setListener(@Nullable IAdvancedWorkoutsTrackListItemActionsListener listener);

  @Nullable
  public IAdvancedWorkoutsTrackListItemActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable AdvancedWorkoutsTrackListItemViewModel viewModel);

  /**
   * Null when no view model has been stored.
   */
  @Nullable
  public AdvancedWorkoutsTrackListItemViewModel getViewModel() {
    return mViewModel;
  }
}
