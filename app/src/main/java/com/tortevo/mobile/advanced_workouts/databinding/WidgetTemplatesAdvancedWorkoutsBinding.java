/*
 * Exposes a recycler view and a card used as an empty view as non-null fields; no variables are
 * bound.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class WidgetTemplatesAdvancedWorkoutsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brandList;

  @NonNull
  public final MaterialCardView emptyView;

  /**
   * The two parameters have distinct types, so the constructor cannot be called with them swapped.
   */
  protected WidgetTemplatesAdvancedWorkoutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView brandList,
      MaterialCardView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandList = brandList;
    this.emptyView = emptyView;
  }
}
