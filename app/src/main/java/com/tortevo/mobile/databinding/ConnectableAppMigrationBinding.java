/*
 * Gives typed access to a migration tile layout and an unlink frame. It also holds a
 * ConnectableAppMigrationViewModel for data and a ConnectableAppMigrationActionListener for
 * actions. The subclass implements both setters.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectableAppMigrationActionListener;
import com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppMigrationViewModel;

public abstract class ConnectableAppMigrationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout migrationTile;

  @NonNull
  public final FrameLayout unlink;

  /**
   * Both bindable fields start null and their getters return them as-is, so callers must handle
   * null before a setter has run.
   */
  @Bindable
  protected ConnectableAppMigrationActionListener mListener;

  @Bindable
  protected ConnectableAppMigrationViewModel mViewModel;

  /**
   * Stores the two views after the base constructor; the root view itself is held by
   * ViewDataBinding.
   */
  protected ConnectableAppMigrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout migrationTile,
      FrameLayout unlink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.migrationTile = migrationTile;
    this.unlink = unlink;
  }

  public abstract void setListener(@Nullable ConnectableAppMigrationActionListener listener);

  @Nullable
  public ConnectableAppMigrationActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ConnectableAppMigrationViewModel viewModel);

  @Nullable
  public ConnectableAppMigrationViewModel getViewModel() {
    return mViewModel;
  }
}
