/*
 * Holds final references to seven views under one root (two material buttons, three recycler
 * views, a linear layout and a progress bar) plus a single bindable listener whose setter each
 * concrete subclass supplies.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener;

public abstract class ViewFindAClass2ListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton changeFilters;

  @NonNull
  public final RecyclerView classesList;

  @NonNull
  public final RecyclerView dateList;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final MaterialButton filterBtn;

  @NonNull
  public final RecyclerView filtersList;

  @NonNull
  public final ProgressBar progress;

  @Bindable
  protected IFindAClass2ListActionsListener mListener;

  /**
   * A subclass passes in the views it resolved. Each is stored once and, being final, cannot be
   * replaced afterward.
   */
  protected ViewFindAClass2ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton changeFilters,
      RecyclerView classesList,
      RecyclerView dateList,
      LinearLayout emptyView,
      MaterialButton filterBtn,
      RecyclerView filtersList,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeFilters = changeFilters;
    this.classesList = classesList;
    this.dateList = dateList;
    this.emptyView = emptyView;
    this.filterBtn = filterBtn;
    this.filtersList = filtersList;
    this.progress = progress;
  }

  /**
   * Abstract, so each concrete binding decides how a new listener is stored and pushed to the
   * views.
   */
  public abstract void setListener(@Nullable IFindAClass2ListActionsListener listener);

  /**
   * Returns the field as it stands, so the result is null until something assigns mListener.
   */
  @Nullable
  public IFindAClass2ListActionsListener getListener() {
    return mListener;
  }
}
