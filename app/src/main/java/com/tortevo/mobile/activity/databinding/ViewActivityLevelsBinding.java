/*
 * Gives typed access to the activity-levels screen's views, plus the bindable view model and
 * action listener that a concrete subclass reads. Instances come from inflate, which inflates
 * R.layout.view_activity_levels, or from bind on a view already inflated from that layout. Each
 * non-deprecated overload forwards DataBindingUtil's default component to its deprecated
 * counterpart. Setters are abstract, so the subclass owns dirty tracking and rebinding, while the
 * getters return the fields it writes.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.activity_levels.presenter.IActivityLevelsActionListener;
import com.tortevo.mobile.activity.activity_levels.viewmodel.ActivityLevelsViewModel;
import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRing;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor;

public abstract class ViewActivityLevelsBinding extends ViewDataBinding {
  @NonNull
  public final ActivityLevelRing activityLevelRing;

  @NonNull
  public final Group content;

  @NonNull
  public final Group errorView;

  @NonNull
  public final FrameLayout flWorkoutsHistory;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwipeRefreshLayoutWithScrollMonitor swipeRefreshLayout;

  @NonNull
  public final TabLayout tlHealthBenefits;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvMotivationQuote;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final ViewPager vpHealthBenefits;

  /**
   * The subclass reads this once per binding pass to fill the motivation quote; null leaves the
   * quote text null.
   */
  @Bindable
  protected ActivityLevelsViewModel mViewModel;

  /**
   * Read when the retry text is clicked rather than at bind time, so a replacement takes effect on
   * the next click.
   */
  @Bindable
  protected IActivityLevelsActionListener mListener;

  /**
   * Receives views the subclass has already pulled from its slot array; the root, a
   * SwipeRefreshLayoutWithScrollMonitor, also arrives as swipeRefreshLayout.
   */
  protected ViewActivityLevelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityLevelRing activityLevelRing, Group content, Group errorView,
      FrameLayout flWorkoutsHistory, ProgressBar progress,
      SwipeRefreshLayoutWithScrollMonitor swipeRefreshLayout, TabLayout tlHealthBenefits,
      TextView tvErrorMessage, TextView tvMotivationQuote, TextView tvRetry,
      ViewPager vpHealthBenefits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLevelRing = activityLevelRing;
    this.content = content;
    this.errorView = errorView;
    this.flWorkoutsHistory = flWorkoutsHistory;
    this.progress = progress;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tlHealthBenefits = tlHealthBenefits;
    this.tvErrorMessage = tvErrorMessage;
    this.tvMotivationQuote = tvMotivationQuote;
    this.tvRetry = tvRetry;
    this.vpHealthBenefits = vpHealthBenefits;
  }

  /**
   * The subclass implementation sets a dirty bit, notifies property observers and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ActivityLevelsViewModel viewModel);

  @Nullable
  public ActivityLevelsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implementation stores the listener and marks its own dirty bit, even though
   * clicks read the field directly.
   */
  public abstract void setListener(@Nullable IActivityLevelsActionListener listener);

  @Nullable
  public IActivityLevelsActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewActivityLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActivityLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity-levels layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ViewActivityLevelsBinding>inflateInternal(inflater, R.layout.view_activity_levels, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActivityLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach; the caller must add the returned root view itself.
    return ViewDataBinding.<ViewActivityLevelsBinding>inflateInternal(inflater, R.layout.view_activity_levels, null, false, component);
  }

  public static ViewActivityLevelsBinding bind(@NonNull View view) {
    // Uses the default component to find the binding for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActivityLevelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the activity-levels layout.
    return (ViewActivityLevelsBinding)bind(component, view, R.layout.view_activity_levels);
  }
}
