/*
 * Holds typed references to the views of the level-update screen, plus two bindable variables: a
 * view model and an actions listener. A concrete subclass reads these when it rebinds. Callers get
 * an instance from the static inflate methods, which inflate R.layout.view_activity_level_update,
 * or from bind, which attaches to a view already inflated from that layout. Each non-deprecated
 * overload passes DataBindingUtil's default component to its deprecated counterpart. The setters
 * are abstract, so dirty tracking and rebinding live in the subclass, while the getters here only
 * return the stored fields.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.level_update.presenter.ILevelUpdateActionsListener;
import com.tortevo.mobile.activity.level_update.viewmodel.LevelUpdateViewModel;

public abstract class ViewActivityLevelUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGlow;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final ImageView ivPreviousLevelIcon;

  @NonNull
  public final ImageView ivStarIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDowngradeLevel;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMotivationQuote;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass copies this field into a local at the start of each binding pass. It may be null,
   * in which case the views receive default values (null text and drawables, false flags).
   */
  @Bindable
  protected LevelUpdateViewModel mViewModel;

  /**
   * Written only through setListener; the getter returns whatever was stored last, including null.
   */
  @Bindable
  protected ILevelUpdateActionsListener mListener;

  /**
   * Receives views the subclass has already located in its bindings array. _localFieldCount is the
   * number of observable fields the base class tracks, which the shown subclass passes as zero.
   */
  protected ViewActivityLevelUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGlow, ImageView ivLevelIcon, ImageView ivPreviousLevelIcon, ImageView ivStarIcon,
      Toolbar toolbar, TextView tvDowngradeLevel, TextView tvLevel, TextView tvMotivationQuote,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGlow = ivGlow;
    this.ivLevelIcon = ivLevelIcon;
    this.ivPreviousLevelIcon = ivPreviousLevelIcon;
    this.ivStarIcon = ivStarIcon;
    this.toolbar = toolbar;
    this.tvDowngradeLevel = tvDowngradeLevel;
    this.tvLevel = tvLevel;
    this.tvMotivationQuote = tvMotivationQuote;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which decides whether the change marks a dirty bit and schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable LevelUpdateViewModel viewModel);

  @Nullable
  public LevelUpdateViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ILevelUpdateActionsListener listener);

  @Nullable
  public ILevelUpdateActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewActivityLevelUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActivityLevelUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the level-update layout into root, attaching only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<ViewActivityLevelUpdateBinding>inflateInternal(inflater, R.layout.view_activity_level_update, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActivityLevelUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityLevelUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the root's layout params are resolved only when the
    // caller adds the returned root view to a parent.
    return ViewDataBinding.<ViewActivityLevelUpdateBinding>inflateInternal(inflater, R.layout.view_activity_level_update, null, false, component);
  }

  public static ViewActivityLevelUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActivityLevelUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from the level-update layout; the cast assumes the
    // view came from that layout.
    return (ViewActivityLevelUpdateBinding)bind(component, view, R.layout.view_activity_level_update);
  }
}
