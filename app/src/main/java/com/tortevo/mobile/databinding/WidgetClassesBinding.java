/*
 * Base binding for the classes widget layout. It exposes two TortevoButton2 tabs, the
 * MaterialButtonToggleGroup that holds them, a title text, a see-all TortevoTextButton and a
 * WrapContentHeightViewPager as final fields. It has no view model, so the listener is its only
 * bindable variable and its subclass supplies setListener. Every inflate and bind overload
 * forwards to ViewDataBinding with R.layout.widget_classes.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.core.widget.WrapContentHeightViewPager;
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener;

public abstract class WidgetClassesBinding extends ViewDataBinding {
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 bookedTab;

  @NonNull
  public final TextView classesText;

  @NonNull
  public final TortevoTextButton seeAll;

  @NonNull
  public final MaterialButtonToggleGroup tabsContainer;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 upcomingTab;

  @NonNull
  public final WrapContentHeightViewPager viewpager;

  /**
   * Only the subclass setter writes this field, and getListener returns it unchanged.
   */
  @Bindable
  protected IClassesWidgetActionsListener mListener;

  /**
   * The subclass passes the views already cast from its bindings array. This constructor only
   * stores them and forwards _localFieldCount.
   */
  protected WidgetClassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 bookedTab, TextView classesText,
      TortevoTextButton seeAll, MaterialButtonToggleGroup tabsContainer,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 upcomingTab,
      WrapContentHeightViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookedTab = bookedTab;
    this.classesText = classesText;
    this.seeAll = seeAll;
    this.tabsContainer = tabsContainer;
    this.upcomingTab = upcomingTab;
    this.viewpager = viewpager;
  }

  public abstract void setListener(@Nullable IClassesWidgetActionsListener listener);

  @Nullable
  public IClassesWidgetActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static WidgetClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<WidgetClassesBinding>inflateInternal(inflater, R.layout.widget_classes, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is created detached with no parent layout params.
    return ViewDataBinding.<WidgetClassesBinding>inflateInternal(inflater, R.layout.widget_classes, null, false, component);
  }

  public static WidgetClassesBinding bind(@NonNull View view) {
    // The default component is used for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetClassesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a widget_classes layout.
    return (WidgetClassesBinding)bind(component, view, R.layout.widget_classes);
  }
}
