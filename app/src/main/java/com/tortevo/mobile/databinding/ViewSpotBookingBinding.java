/*
 * Holds four views, a map image, an enroll button, a hint and a spot number, plus a listener and a
 * view model. The constructor stores the views a subclass supplies. Abstract setters leave storing
 * and rebinding to the subclass, and the getters read the bound fields back.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel;

public abstract class ViewSpotBookingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mapView;

  @NonNull
  public final TortevoButton spotBookingEnroll;

  @NonNull
  public final TextView spotBookingHint;

  @NonNull
  public final TextView spotNumber;

  @Bindable
  protected ISpotBookingActionsListener mListener;

  @Bindable
  protected SpotBookingViewModel mViewModel;

  /**
   * The four views are passed in already resolved and kept in final fields for the binding's
   * lifetime.
   */
  protected ViewSpotBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mapView,
      TortevoButton spotBookingEnroll,
      TextView spotBookingHint,
      TextView spotNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.spotBookingEnroll = spotBookingEnroll;
    this.spotBookingHint = spotBookingHint;
    this.spotNumber = spotNumber;
  }

  /**
   * Accepts null; the subclass is responsible for storing the listener and triggering a rebind.
   */
  public abstract void setListener(@Nullable ISpotBookingActionsListener listener);

  @Nullable
  public ISpotBookingActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable SpotBookingViewModel viewModel);

  @Nullable
  public SpotBookingViewModel getViewModel() {
    return mViewModel;
  }
}
