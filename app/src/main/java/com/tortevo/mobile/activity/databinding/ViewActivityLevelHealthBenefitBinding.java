/*
 * Binding base for one health benefit item. It exposes the icon background FrameLayout that the
 * subclass finds and the bindable view model. The subclass implements setViewModel and schedules
 * the rebind there; getViewModel returns the last model set, or null before any.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.activity.activity_levels.viewmodel.HealthBenefitViewModel;

public abstract class ViewActivityLevelHealthBenefitBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flIconBackground;

  @Bindable
  protected HealthBenefitViewModel mViewModel;

  protected ViewActivityLevelHealthBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flIconBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flIconBackground = flIconBackground;
  }

  public abstract void setViewModel(@Nullable HealthBenefitViewModel viewModel);

  @Nullable
  public HealthBenefitViewModel getViewModel() {
    return mViewModel;
  }
}
