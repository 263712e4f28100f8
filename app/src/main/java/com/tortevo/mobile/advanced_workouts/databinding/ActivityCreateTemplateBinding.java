/*
 * Exposes a template-creation screen's views as non-null fields and holds two bindable inputs, an
 * action listener and a view model. The subclass implements their setters; the getters return the
 * stored values, which are null until set.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.ICreateTemplateActionListener;
import com.tortevo.mobile.advanced_workouts.training_plans.create.viewmodel.CreateTemplateViewModel;

public abstract class ActivityCreateTemplateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final RecyclerView exerciseList;

  @NonNull
  public final TextInputEditText templateLabel;

  /**
   * The TextInputLayout wraps the label's edit field; Material shows hint and error text on this
   * container, not on the field itself.
   */
  @NonNull
  public final TextInputLayout templateLabelContainer;

  @Bindable
  protected ICreateTemplateActionListener mListener;

  @Bindable
  protected CreateTemplateViewModel mViewModel;

  protected ActivityCreateTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonContainer,
      RecyclerView exerciseList,
      TextInputEditText templateLabel,
      TextInputLayout templateLabelContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.exerciseList = exerciseList;
    this.templateLabel = templateLabel;
    this.templateLabelContainer = templateLabelContainer;
  }

  /**
   * Abstract: storing the value into mListener is left to the subclass, and getListener returns
   * whatever it stored.
   */
  public abstract void setListener(@Nullable ICreateTemplateActionListener listener);

  @Nullable
  public ICreateTemplateActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable CreateTemplateViewModel viewModel);

  /**
   * Returns null when no view model has been stored.
   */
  @Nullable
  public CreateTemplateViewModel getViewModel() {
    return mViewModel;
  }
}
