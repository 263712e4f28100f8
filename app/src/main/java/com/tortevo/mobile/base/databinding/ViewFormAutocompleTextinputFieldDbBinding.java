/*
 * Type that callers hold for the view_form_autocomple_textinput_field_db binding. It keeps the
 * bindable view model in mViewModel, which getViewModel returns, and each subclass decides in
 * setViewModel what storing it involves.
 */
package com.tortevo.mobile.base.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

public abstract class ViewFormAutocompleTextinputFieldDbBinding extends ViewDataBinding {
  @Bindable
  protected InputFieldViewModel mViewModel;

  protected ViewFormAutocompleTextinputFieldDbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InputFieldViewModel viewModel);

  @Nullable
  public InputFieldViewModel getViewModel() {
    return mViewModel;
  }
}
