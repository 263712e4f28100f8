/*
 * Abstract binding that exposes a ProgressBar and a TextView as public final fields and holds two
 * bindable variables, an IFindAClass2ListItemActionsListener and a FindAClass2ListItemClassVM.
 * Subclasses supply the views through the constructor and implement both setters. The getters only
 * return the protected fields, so they are null until a setter stores a value.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener;
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM;

public abstract class ListItemFindAClass2ClassBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar availableSpotsProgressBar;

  @NonNull
  public final TextView childcare;

  @Bindable
  protected IFindAClass2ListItemActionsListener mListener;

  @Bindable
  protected FindAClass2ListItemClassVM mViewModel;

  protected ListItemFindAClass2ClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar availableSpotsProgressBar,
      TextView childcare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableSpotsProgressBar = availableSpotsProgressBar;
    this.childcare = childcare;
  }

  /**
   * A subclass must write the value to mListener for getListener to report it.
   */
  public abstract void setListener(@Nullable IFindAClass2ListItemActionsListener listener);

  @Nullable
  public IFindAClass2ListItemActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable FindAClass2ListItemClassVM viewModel);

  @Nullable
  public FindAClass2ListItemClassVM getViewModel() {
    return mViewModel;
  }
}
