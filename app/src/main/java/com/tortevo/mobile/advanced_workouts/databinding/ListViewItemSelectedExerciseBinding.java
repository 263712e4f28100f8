/*
 * Exposes a selected-exercise item's container and image as non-null fields. It holds a bindable
 * listener and view model, set through abstract setters and read back through plain getters.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListItemViewActionsListener;
import com.tortevo.mobile.advanced_workouts.list.viewmodel.SelectedExerciseListItemViewModel;

public abstract class ListViewItemSelectedExerciseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView image;

  @Bindable
  protected IExerciseSelectionListItemViewActionsListener mListener;

  @Bindable
  protected SelectedExerciseListItemViewModel mViewModel;

  /**
   * The two views differ in type, so the constructor cannot be called with them swapped.
   */
  protected ListViewItemSelectedExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
  }

  /**
   * The subclass implements storage of the listener; getListener only returns mListener.
   */
  public abstract void setListener(@Nullable IExerciseSelectionListItemViewActionsListener listener);

  @Nullable
  public IExerciseSelectionListItemViewActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable SelectedExerciseListItemViewModel viewModel);

  /**
   * Null until a view model is stored.
   */
  @Nullable
  public SelectedExerciseListItemViewModel getViewModel() {
    return mViewModel;
  }
}
