/*
 * Holds the country-name text view and the flag image of a list row, a CountryViewModel for its
 * data, and an OnSelectedListener for selection. The subclass implements both setters.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.guest_pass.coutry_codes.viewmodel.CountryViewModel;

public abstract class CountryListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView country;

  @NonNull
  public final ImageView flag;

  /**
   * Null until a subclass setter assigns it; getListener and getViewModel return the stored values
   * with no checks.
   */
  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected CountryViewModel mViewModel;

  /**
   * Both views are fixed at construction, since the fields are final and cannot be replaced later.
   */
  protected CountryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView country,
      ImageView flag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.country = country;
    this.flag = flag;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable CountryViewModel viewModel);

  @Nullable
  public CountryViewModel getViewModel() {
    return mViewModel;
  }
}
