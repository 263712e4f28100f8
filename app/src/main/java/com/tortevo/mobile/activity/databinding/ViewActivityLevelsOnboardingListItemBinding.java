/*
 * Base binding of an activity level onboarding row. The constructor receives the card, level
 * indicator and title views from the layout and keeps them in public final fields, while the bound
 * ActivityLevelOnboardingViewModel lives in mViewModel.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.activity.onboarding.viewmodel.ActivityLevelOnboardingViewModel;

public abstract class ViewActivityLevelsOnboardingListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView levelIndicator;

  @NonNull
  public final TextView levelTitle;

  @Bindable
  protected ActivityLevelOnboardingViewModel mViewModel;

  protected ViewActivityLevelsOnboardingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView container,
      ImageView levelIndicator,
      TextView levelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.levelIndicator = levelIndicator;
    this.levelTitle = levelTitle;
  }

  /**
   * The concrete binding implements this. getViewModel returns only mViewModel, so it reads null
   * until a model is stored there.
   */
  public abstract void setViewModel(@Nullable ActivityLevelOnboardingViewModel viewModel);

  @Nullable
  public ActivityLevelOnboardingViewModel getViewModel() {
    return mViewModel;
  }
}
