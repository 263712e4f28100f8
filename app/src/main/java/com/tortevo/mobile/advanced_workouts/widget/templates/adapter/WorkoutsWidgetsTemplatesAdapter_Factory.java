/*
 * Builds WorkoutsWidgetsTemplatesAdapter from a templates widget view, an Android Context and the
 * quick start feature. get pulls one value from each provider in parameter order and passes them
 * to newInstance, which calls the adapter constructor with them unchanged. create is the static
 * way to wire the three providers into a factory.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickStartFeature;
import com.tortevo.mobile.advanced_workouts.widget.templates.view.WorkoutsWidgetTemplatesView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutsWidgetsTemplatesAdapter_Factory implements Factory<WorkoutsWidgetsTemplatesAdapter> {
  private final Provider<WorkoutsWidgetTemplatesView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IAdvancedWorkoutsQuickStartFeature> quickStartFeatureProvider;

  /**
   * The constructor only stores the providers, so nothing is resolved until get is called. Each
   * parameter has a distinct type, so a misordered argument fails to compile rather than
   * miswiring.
   */
  public WorkoutsWidgetsTemplatesAdapter_Factory(Provider<WorkoutsWidgetTemplatesView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IAdvancedWorkoutsQuickStartFeature> quickStartFeatureProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.quickStartFeatureProvider = quickStartFeatureProvider;
  }

  @Override
  public WorkoutsWidgetsTemplatesAdapter get() {
    // Every call constructs a new adapter, because newInstance always uses new. Whether the view,
    // context and feature are shared with earlier adapters is decided by their providers'
    // bindings, not here.
    return newInstance(viewProvider.get(), contextProvider.get(), quickStartFeatureProvider.get());
  }

  public static WorkoutsWidgetsTemplatesAdapter_Factory create(
      Provider<WorkoutsWidgetTemplatesView> viewProvider, Provider<Context> contextProvider,
      Provider<IAdvancedWorkoutsQuickStartFeature> quickStartFeatureProvider) {
    return new WorkoutsWidgetsTemplatesAdapter_Factory(viewProvider, contextProvider, quickStartFeatureProvider);
  }

  public static WorkoutsWidgetsTemplatesAdapter newInstance(WorkoutsWidgetTemplatesView view,
      Context context, IAdvancedWorkoutsQuickStartFeature quickStartFeature) {
    return new WorkoutsWidgetsTemplatesAdapter(view, context, quickStartFeature);
  }
}
