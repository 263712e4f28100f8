/*
 * Abstract binding for a list screen that exposes its empty-state TextView, ProgressBar and
 * RecyclerView as public final fields.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentChallengeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView listEmptyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentChallengeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listEmptyView,
      ProgressBar progressBar,
      RecyclerView recyclerView) {
    // Each field is assigned once after super, so callers may hold these views for the binding's
    // whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.listEmptyView = listEmptyView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }
}
