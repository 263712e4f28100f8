/*
 * Exposes a training-plan details screen's views as non-null fields: a collapsing header inside an
 * app bar, several text fields, a list and an action button. It also holds a bindable action
 * listener and view model. The subclass implements their setters, and the getters here return
 * whatever was stored.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener;
import com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class ActivityTrainingPlansDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView activityPoints;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView calories;

  @NonNull
  public final TortevoButton2 checkExercise;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView exercisesCount;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView templateLabel;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ITrainingPlansDetailsActionsListener mListener;

  @Bindable
  protected TrainingPlanDetailsViewModel mViewModel;

  /**
   * The four TextView parameters, calories, divider, exercisesCount and templateLabel, can be
   * swapped without a compile error, so their order must match the fields they are meant for.
   */
  protected ActivityTrainingPlansDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView activityPoints,
      AppBarLayout appBarLayout,
      TextView calories,
      TortevoButton2 checkExercise,
      CollapsingToolbarLayout collapsingToolbarLayout,
      TextView divider,
      TextView exercisesCount,
      ImageView image,
      RecyclerView recyclerView,
      TextView templateLabel,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPoints = activityPoints;
    this.appBarLayout = appBarLayout;
    this.calories = calories;
    this.checkExercise = checkExercise;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.divider = divider;
    this.exercisesCount = exercisesCount;
    this.image = image;
    this.recyclerView = recyclerView;
    this.templateLabel = templateLabel;
    this.toolbar = toolbar;
  }

  /**
   * Abstract; the subclass is responsible for writing mListener.
   */
  public abstract void setListener(@Nullable ITrainingPlansDetailsActionsListener listener);

  @Nullable
  public ITrainingPlansDetailsActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable TrainingPlanDetailsViewModel viewModel);

  /**
   * Null when nothing has been stored, so the screen must set a view model before reading from it.
   */
  @Nullable
  public TrainingPlanDetailsViewModel getViewModel() {
    return mViewModel;
  }
}
