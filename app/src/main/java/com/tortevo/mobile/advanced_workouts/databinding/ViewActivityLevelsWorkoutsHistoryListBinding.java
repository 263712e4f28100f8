/*
 * Exposes a history list's empty-state text, history button, progress bar and recycler view as
 * non-null fields. It holds one bindable action listener and no view model; the subclass
 * implements setListener.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter.IActivityLevelsWorkoutsHistoryListActionsListener;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoOutlinedButton;

public abstract class ViewActivityLevelsWorkoutsHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TortevoOutlinedButton history;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected IActivityLevelsWorkoutsHistoryListActionsListener mListener;

  protected ViewActivityLevelsWorkoutsHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView,
      TortevoOutlinedButton history,
      ProgressBar progress,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.history = history;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract; writing mListener is left to the subclass.
   */
  public abstract void setListener(@Nullable IActivityLevelsWorkoutsHistoryListActionsListener listener);

  /**
   * Returns null if no listener has been stored.
   */
  @Nullable
  public IActivityLevelsWorkoutsHistoryListActionsListener getListener() {
    return mListener;
  }
}
