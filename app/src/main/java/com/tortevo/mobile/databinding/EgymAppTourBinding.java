/*
 * Gives typed access to a tour screen: a ViewPager, a CirclePageIndicator from the
 * viewpagerindicator library, and two text views used as buttons. It also holds the
 * EGymAppTourViewModel and EGymAppTourActionsListener the layout binds to, and the subclass
 * implements their setters.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener;
import com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourViewModel;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class EgymAppTourBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAlreadyHaveAccount;

  @NonNull
  public final TextView btnCreateNewEgymAccount;

  @NonNull
  public final ViewPager egymAppTourPager;

  /**
   * The indicator is a separate view from egymAppTourPager, and this class does not connect the
   * two.
   */
  @NonNull
  public final CirclePageIndicator tourPageIndicator;

  /**
   * Both bindable fields are protected so the implementing subclass can assign them in its
   * setters; they are null until then.
   */
  @Bindable
  protected EGymAppTourActionsListener mListener;

  @Bindable
  protected EGymAppTourViewModel mViewModel;

  protected EgymAppTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAlreadyHaveAccount,
      TextView btnCreateNewEgymAccount,
      ViewPager egymAppTourPager,
      CirclePageIndicator tourPageIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlreadyHaveAccount = btnAlreadyHaveAccount;
    this.btnCreateNewEgymAccount = btnCreateNewEgymAccount;
    this.egymAppTourPager = egymAppTourPager;
    this.tourPageIndicator = tourPageIndicator;
  }

  public abstract void setListener(@Nullable EGymAppTourActionsListener listener);

  @Nullable
  public EGymAppTourActionsListener getListener() {
    return mListener;
  }

  /**
   * Abstract, so the model reaches the layout only through the subclass implementation, and
   * getViewModel reflects whatever that setter stored.
   */
  public abstract void setViewModel(@Nullable EGymAppTourViewModel viewModel);

  @Nullable
  public EGymAppTourViewModel getViewModel() {
    return mViewModel;
  }
}
