/*
 * Base binding of an onboarding description view. It keeps the title and description TextViews as
 * public final fields and holds the bound OnboardingViewModel in mViewModel.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.activity.onboarding.viewmodel.OnboardingViewModel;

public abstract class ViewOnboardingDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OnboardingViewModel mViewModel;

  protected ViewOnboardingDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * A concrete subclass implements this; until it stores a model, getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

  @Nullable
  public OnboardingViewModel getViewModel() {
    return mViewModel;
  }
}
