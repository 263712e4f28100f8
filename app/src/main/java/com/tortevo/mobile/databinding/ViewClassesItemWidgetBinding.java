/*
 * Declares the typed view fields and the listener and view-model slots for the
 * view_classes_item_widget layout, and leaves both setters to a concrete subclass. Its static
 * inflate and bind methods create that subclass for a new or existing view. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel;

public abstract class ViewClassesItemWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView classBookingStatus;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView classStartTime;

  @NonNull
  public final ImageView classStatusIcon;

  @NonNull
  public final TextView classTime;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView distanceDivider;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar spotsLeftProgress;

  /**
   * Holds whatever the subclass setter stores and is returned by getListener; it stays null until
   * a listener is set.
   */
  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected ClassesWidgetItemViewModel mViewModel;

  /**
   * The subclass passes in views it has already found and cast, in this parameter order, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ViewClassesItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classBookingStatus, TextView className, TextView classStartTime,
      ImageView classStatusIcon, TextView classTime, TextView distance, TextView distanceDivider,
      View divider, TextView locationName, ConstraintLayout rootLayout,
      ProgressBar spotsLeftProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classBookingStatus = classBookingStatus;
    this.className = className;
    this.classStartTime = classStartTime;
    this.classStatusIcon = classStatusIcon;
    this.classTime = classTime;
    this.distance = distance;
    this.distanceDivider = distanceDivider;
    this.divider = divider;
    this.locationName = locationName;
    this.rootLayout = rootLayout;
    this.spotsLeftProgress = spotsLeftProgress;
  }

  /**
   * Implementations store the value in mListener, which getListener then returns without change.
   */
  public abstract void setListener(@Nullable OnSelectedListener Listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ClassesWidgetItemViewModel ViewModel);

  @Nullable
  public ClassesWidgetItemViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static ViewClassesItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.view_classes_item_widget into root, attaching only when
    // attachToRoot is true, and returns the binding for that layout.
    return (ViewClassesItemWidgetBinding)ViewDataBinding.<ViewClassesItemWidgetBinding>inflateInternal(inflater, R.layout.view_classes_item_widget, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewClassesItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewClassesItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself, and
    // no parent layout params are applied.
    return (ViewClassesItemWidgetBinding)ViewDataBinding.<ViewClassesItemWidgetBinding>inflateInternal(inflater, R.layout.view_classes_item_widget, null, false, bindingComponent);
  }

  @NonNull
  public static ViewClassesItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewClassesItemWidgetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // view_classes_item_widget.
    return (ViewClassesItemWidgetBinding)bind(bindingComponent, view, R.layout.view_classes_item_widget);
  }

  @NonNull
  public static ViewClassesItemWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
