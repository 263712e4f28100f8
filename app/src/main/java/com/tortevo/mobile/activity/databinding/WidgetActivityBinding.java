/*
 * Typed handle for the activity widget layout, with eleven view fields, a bindable listener and a
 * bindable view model. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.widget_activity, which creates the concrete subclass and passes the views to the
 * protected constructor. Setting the view model fills the level, days left, next level and weekly
 * average texts and the level image. Setting the listener receives card taps. Both setters are
 * abstract here and implemented by the subclass.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener;
import com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel;

public abstract class WidgetActivityBinding extends ViewDataBinding {
  /**
   * All view references are final and set once in the constructor. The label fields and the
   * guideline are only exposed, and the subclass binds no data to them.
   */
  @NonNull
  public final TextView activityLevel;

  @NonNull
  public final CardView contentCardView;

  @NonNull
  public final TextView daysLeft;

  @NonNull
  public final TextView daysLeftLabel;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final TextView nextLevel;

  @NonNull
  public final TextView nextLevelLabel;

  @NonNull
  public final TextView weeklyAverage;

  @NonNull
  public final TextView weeklyAverageLabel;

  @NonNull
  public final TextView yourLevelLabel;

  /**
   * Read when the card is tapped, so replacing it takes effect on the next tap without rebinding
   * any views.
   */
  @Bindable
  protected ActivityWidgetActionsListener mListener;

  /**
   * Source of the texts and the level image. A null value makes the subclass clear them on its
   * next bind.
   */
  @Bindable
  protected ActivityWidgetViewModel mViewModel;

  protected WidgetActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityLevel, CardView contentCardView, TextView daysLeft, TextView daysLeftLabel,
      Guideline horizontalGuideline, ImageView levelImage, TextView nextLevel,
      TextView nextLevelLabel, TextView weeklyAverage, TextView weeklyAverageLabel,
      TextView yourLevelLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLevel = activityLevel;
    this.contentCardView = contentCardView;
    this.daysLeft = daysLeft;
    this.daysLeftLabel = daysLeftLabel;
    this.horizontalGuideline = horizontalGuideline;
    this.levelImage = levelImage;
    this.nextLevel = nextLevel;
    this.nextLevelLabel = nextLevelLabel;
    this.weeklyAverage = weeklyAverage;
    this.weeklyAverageLabel = weeklyAverageLabel;
    this.yourLevelLabel = yourLevelLabel;
  }

  public abstract void setListener(@Nullable ActivityWidgetActionsListener listener);

  @Nullable
  public ActivityWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ActivityWidgetViewModel viewModel);

  @Nullable
  public ActivityWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Root supplies layout params, and attachToRoot decides whether the inflated card is added to
   * it.
   */
  @NonNull
  public static WidgetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetActivityBinding>inflateInternal(inflater, R.layout.widget_activity, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout params.
   */
  @NonNull
  public static WidgetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetActivityBinding>inflateInternal(inflater, R.layout.widget_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from the widget layout.
   */
  public static WidgetActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetActivityBinding)bind(component, view, R.layout.widget_activity);
  }
}
