/*
 * Abstract binding with one TextView field and two bindable variables, an OnSelectedListener and a
 * ChooseWorkoutCategoryViewModel. Subclasses implement the setters that push values to the view;
 * the getters here just return the protected fields, which are null until set.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.workouts.workout_type.viewmodel.ChooseWorkoutCategoryViewModel;

public abstract class ListItemChooseWorkoutTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemWorkoutType;

  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected ChooseWorkoutCategoryViewModel mViewModel;

  protected ListItemChooseWorkoutTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemWorkoutType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemWorkoutType = tvItemWorkoutType;
  }

  /**
   * Implementations keep the value in mListener so getListener returns it; setViewModel and
   * mViewModel pair up the same way.
   */
  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ChooseWorkoutCategoryViewModel viewModel);

  @Nullable
  public ChooseWorkoutCategoryViewModel getViewModel() {
    return mViewModel;
  }
}
