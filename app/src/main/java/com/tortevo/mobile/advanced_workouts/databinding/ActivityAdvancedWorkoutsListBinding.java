/*
 * Gives a searchable exercise-list screen typed, non-null access to its views and to two bindable
 * inputs: a listener for user actions and a view model. A subclass finds the views, passes them to
 * the constructor in a fixed order and implements both setters; the getters here only return the
 * stored values. The error and empty-search states are exposed as constraint-layout groups, which
 * let one visibility change cover every view a group references.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener;
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel;

public abstract class ActivityAdvancedWorkoutsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeSearchButton;

  @NonNull
  public final MaterialTextView emptySearchDesc;

  @NonNull
  public final Group emptySearchGroup;

  @NonNull
  public final ImageView emptySearchImg;

  @NonNull
  public final MaterialTextView emptySearchTitle;

  @NonNull
  public final MaterialTextView errorDesc;

  @NonNull
  public final Group errorGroup;

  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final MaterialTextView errorTitle;

  @NonNull
  public final RecyclerView exerciseList;

  /**
   * This is not a view but another layout's binding, the ExerciseSelectionViewBinding, so that
   * layout's own views are reached through this object.
   */
  @NonNull
  public final ExerciseSelectionViewBinding exerciseSelectionContainer;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialButton refresh;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected IAdvancedWorkoutsListActionsListener mListener;

  @Bindable
  protected AdvancedWorkoutsListViewModel mViewModel;

  /**
   * Several parameters share a type: five ImageViews, four MaterialTextViews, two Groups and two
   * RecyclerViews. Passing two of the same type in the wrong order still compiles but binds the
   * wrong views.
   */
  protected ActivityAdvancedWorkoutsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton,
      ImageView closeSearchButton,
      MaterialTextView emptySearchDesc,
      Group emptySearchGroup,
      ImageView emptySearchImg,
      MaterialTextView emptySearchTitle,
      MaterialTextView errorDesc,
      Group errorGroup,
      ImageView errorImg,
      MaterialTextView errorTitle,
      RecyclerView exerciseList,
      ExerciseSelectionViewBinding exerciseSelectionContainer,
      RecyclerView filterList,
      ProgressBar progress,
      MaterialButton refresh,
      ImageView searchButton,
      EditText searchView,
      TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.closeSearchButton = closeSearchButton;
    this.emptySearchDesc = emptySearchDesc;
    this.emptySearchGroup = emptySearchGroup;
    this.emptySearchImg = emptySearchImg;
    this.emptySearchTitle = emptySearchTitle;
    this.errorDesc = errorDesc;
    this.errorGroup = errorGroup;
    this.errorImg = errorImg;
    this.errorTitle = errorTitle;
    this.exerciseList = exerciseList;
    this.exerciseSelectionContainer = exerciseSelectionContainer;
    this.filterList = filterList;
    this.progress = progress;
    this.refresh = refresh;
    this.searchButton = searchButton;
    this.searchView = searchView;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * This is abstract, so the subclass decides how to store the listener; getListener just reads
   * the field it leaves.
   */
  public abstract void setListener(@Nullable IAdvancedWorkoutsListActionsListener listener);

  /**
   * Returns null if no listener has been stored.
   */
  @Nullable
  public IAdvancedWorkoutsListActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable AdvancedWorkoutsListViewModel viewModel);

  /**
   * Null when no view model has been stored, so callers must check before use.
   */
  @Nullable
  public AdvancedWorkoutsListViewModel getViewModel() {
    return mViewModel;
  }
}
