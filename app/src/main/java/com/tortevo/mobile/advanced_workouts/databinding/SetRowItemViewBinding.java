/*
 * Exposes a single set-row value field as a non-null EditText and holds one bindable view model,
 * with no listener. The subclass implements setViewModel, and getViewModel returns the stored
 * value.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateItemViewModel;

public abstract class SetRowItemViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText setRowItemValue;

  @Bindable
  protected SimpleExerciseTemplateItemViewModel mViewModel;

  protected SetRowItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText setRowItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setRowItemValue = setRowItemValue;
  }

  /**
   * Abstract; the subclass writes mViewModel, which is null until then.
   */
  public abstract void setViewModel(@Nullable SimpleExerciseTemplateItemViewModel viewModel);

  @Nullable
  public SimpleExerciseTemplateItemViewModel getViewModel() {
    return mViewModel;
  }
}
