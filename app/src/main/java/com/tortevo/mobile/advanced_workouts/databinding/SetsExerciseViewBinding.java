/*
 * Exposes two linear-layout containers as non-null fields and binds no variables.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SetsExerciseViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attributeTitleContainer;

  @NonNull
  public final LinearLayout valuesContainer;

  /**
   * Both parameters are LinearLayouts, so swapping them compiles but puts each container in the
   * other's field.
   */
  protected SetsExerciseViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attributeTitleContainer,
      LinearLayout valuesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attributeTitleContainer = attributeTitleContainer;
    this.valuesContainer = valuesContainer;
  }
}
