/*
 * Declares the binding type for the club row layout list_item_club. It holds the seven child views
 * as final fields, set once by the constructor, plus the bindable listener and view model, which a
 * concrete subclass stores through the abstract setters. The static inflate and bind methods are
 * the entry points: each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one, and that overload
 * hands off to ViewDataBinding with the list_item_club layout id.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.widget.FavoriteView;
import com.tortevo.mobile.locations.listener.ILocationListItemActionsListener;
import com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel;

//@formatter:off
public abstract class ListItemClubBinding extends ViewDataBinding {
  @NonNull
  public final FavoriteView fvCompanyFavorite;

  /**
   * Layout barrier; the concrete binding finds it through an id mapping rather than a binding
   * index.
   */
  @NonNull
  public final Barrier iconBarrier;

  @NonNull
  public final TextView locationAddressState;

  @NonNull
  public final TextView locationAddressStreet;

  @NonNull
  public final TextView locationClubName;

  @NonNull
  public final TextView locationDistance;

  @NonNull
  public final ImageView selectionIcon;

  /**
   * Set only through setListener in the concrete binding and read by its click handling.
   */
  @Bindable
  protected ILocationListItemActionsListener mListener;

  @Bindable
  protected LocationListItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views are
   * assigned as given, so the caller supplies them already cast to their types.
   */
  protected ListItemClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FavoriteView fvCompanyFavorite, Barrier iconBarrier, TextView locationAddressState,
      TextView locationAddressStreet, TextView locationClubName, TextView locationDistance,
      ImageView selectionIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fvCompanyFavorite = fvCompanyFavorite;
    this.iconBarrier = iconBarrier;
    this.locationAddressState = locationAddressState;
    this.locationAddressStreet = locationAddressStreet;
    this.locationClubName = locationClubName;
    this.locationDistance = locationDistance;
    this.selectionIcon = selectionIcon;
  }

  public abstract void setListener(@Nullable ILocationListItemActionsListener Listener);

  @Nullable
  public ILocationListItemActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable LocationListItemViewModel ViewModel);

  @Nullable
  public LocationListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Attaches the inflated row to parent only when attachToRoot is true; parent may be null.
    return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.tortevo.mobile.R.layout.list_item_club, parent, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_club and returns its binding typed as
    // ListItemClubBinding.
    return ViewDataBinding.<ListItemClubBinding>inflateInternal(inflater, R.layout.list_item_club, parent, attachToRoot, component);
  }

  @NonNull
  public static ListItemClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.tortevo.mobile.R.layout.list_item_club, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is not attached anywhere.
    return ViewDataBinding.<ListItemClubBinding>inflateInternal(inflater, R.layout.list_item_club, null, false, component);
  }

  @NonNull
  public static ListItemClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemClubBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view comes from list_item_club.
    return (ListItemClubBinding)bind(component, view, R.layout.list_item_club);
  }
}
//@formatter:on
