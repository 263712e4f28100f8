/*
 * Abstract binding holding one TextView, tvClassName, plus two bindable variables: an
 * OnSelectedListener and a ClubActivityViewModel. The setters are left to subclasses, while the
 * getters read the protected fields directly and return null before any setter runs.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.groupx.fragment.activity.viewmodel.ClubActivityViewModel;

public abstract class ListItemClubClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClassName;

  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected ClubActivityViewModel mViewModel;

  protected ListItemClubClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClassName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassName = tvClassName;
  }

  /**
   * Whatever a subclass does here, getListener sees the value only once it is written to
   * mListener.
   */
  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ClubActivityViewModel viewModel);

  @Nullable
  public ClubActivityViewModel getViewModel() {
    return mViewModel;
  }
}
