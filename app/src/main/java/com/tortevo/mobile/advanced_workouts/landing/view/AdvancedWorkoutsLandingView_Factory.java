/*
 * Builds AdvancedWorkoutsLandingView from eight providers: four adapters, three of which share the
 * templates adapter type, and four feature interfaces. create stores the providers. get pulls one
 * value from each provider and passes them to newInstance, which calls the view constructor in a
 * fixed positional order. The only state is the final provider fields, so views can be requested
 * repeatedly. Whether each call receives fresh adapters or features depends on how those providers
 * are bound, not on this class.
 */
package com.tortevo.mobile.advanced_workouts.landing.view;

import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingQuickActionsAdapter;
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter;
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsMyTemplatesFeature;
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature;
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickStartFeature;
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsTrainerTemplatesFeature;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsLandingView_Factory implements Factory<AdvancedWorkoutsLandingView> {
  /**
   * The my, brand and trainer templates providers have the same type, so only their position tells
   * them apart. Swapping two of them in create, the constructor or newInstance still compiles but
   * attaches a list to the wrong adapter.
   */
  private final Provider<AdvancedWorkoutsLandingTemplatesAdapter> myTemplatesAdapterProvider;

  private final Provider<AdvancedWorkoutsLandingTemplatesAdapter> brandTemplatesAdapterProvider;

  private final Provider<AdvancedWorkoutsLandingTemplatesAdapter> trainerTemplatesAdapterProvider;

  private final Provider<AdvancedWorkoutsLandingQuickActionsAdapter> quickActionsAdapterProvider;

  private final Provider<IAdvancedWorkoutsQuickActionsFeature> quickActionsFeatureProvider;

  private final Provider<IAdvancedWorkoutsMyTemplatesFeature> myTemplatesFeatureProvider;

  private final Provider<IAdvancedWorkoutsQuickStartFeature> quickStartFeatureProvider;

  private final Provider<IAdvancedWorkoutsTrainerTemplatesFeature> trainerTemplatesFeatureProvider;

  /**
   * The constructor only stores the providers and calls none of them, so nothing is built until
   * get runs. A null provider would surface only there, as a NullPointerException.
   */
  public AdvancedWorkoutsLandingView_Factory(
      Provider<AdvancedWorkoutsLandingTemplatesAdapter> myTemplatesAdapterProvider,
      Provider<AdvancedWorkoutsLandingTemplatesAdapter> brandTemplatesAdapterProvider,
      Provider<AdvancedWorkoutsLandingTemplatesAdapter> trainerTemplatesAdapterProvider,
      Provider<AdvancedWorkoutsLandingQuickActionsAdapter> quickActionsAdapterProvider,
      Provider<IAdvancedWorkoutsQuickActionsFeature> quickActionsFeatureProvider,
      Provider<IAdvancedWorkoutsMyTemplatesFeature> myTemplatesFeatureProvider,
      Provider<IAdvancedWorkoutsQuickStartFeature> quickStartFeatureProvider,
      Provider<IAdvancedWorkoutsTrainerTemplatesFeature> trainerTemplatesFeatureProvider) {
    this.myTemplatesAdapterProvider = myTemplatesAdapterProvider;
    this.brandTemplatesAdapterProvider = brandTemplatesAdapterProvider;
    this.trainerTemplatesAdapterProvider = trainerTemplatesAdapterProvider;
    this.quickActionsAdapterProvider = quickActionsAdapterProvider;
    this.quickActionsFeatureProvider = quickActionsFeatureProvider;
    this.myTemplatesFeatureProvider = myTemplatesFeatureProvider;
    this.quickStartFeatureProvider = quickStartFeatureProvider;
    this.trainerTemplatesFeatureProvider = trainerTemplatesFeatureProvider;
  }

  @Override
  public AdvancedWorkoutsLandingView get() {
    // Each provider is called exactly once, left to right in the constructor's argument order,
    // before delegating to newInstance. If any provider throws, the view is never constructed and
    // the exception propagates to the caller.
    return newInstance(myTemplatesAdapterProvider.get(), brandTemplatesAdapterProvider.get(), trainerTemplatesAdapterProvider.get(), quickActionsAdapterProvider.get(), quickActionsFeatureProvider.get(), myTemplatesFeatureProvider.get(), quickStartFeatureProvider.get(), trainerTemplatesFeatureProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It adds no checks, so its argument order
   * must match the constructor's exactly.
   */
  public static AdvancedWorkoutsLandingView_Factory create(
      Provider<AdvancedWorkoutsLandingTemplatesAdapter> myTemplatesAdapterProvider,
      Provider<AdvancedWorkoutsLandingTemplatesAdapter> brandTemplatesAdapterProvider,
      Provider<AdvancedWorkoutsLandingTemplatesAdapter> trainerTemplatesAdapterProvider,
      Provider<AdvancedWorkoutsLandingQuickActionsAdapter> quickActionsAdapterProvider,
      Provider<IAdvancedWorkoutsQuickActionsFeature> quickActionsFeatureProvider,
      Provider<IAdvancedWorkoutsMyTemplatesFeature> myTemplatesFeatureProvider,
      Provider<IAdvancedWorkoutsQuickStartFeature> quickStartFeatureProvider,
      Provider<IAdvancedWorkoutsTrainerTemplatesFeature> trainerTemplatesFeatureProvider) {
    return new AdvancedWorkoutsLandingView_Factory(myTemplatesAdapterProvider, brandTemplatesAdapterProvider, trainerTemplatesAdapterProvider, quickActionsAdapterProvider, quickActionsFeatureProvider, myTemplatesFeatureProvider, quickStartFeatureProvider, trainerTemplatesFeatureProvider);
  }

  /**
   * Builds the view straight from ready values with no providers involved. Each call creates a new
   * view even when the same adapters and features are passed again.
   */
  public static AdvancedWorkoutsLandingView newInstance(
      AdvancedWorkoutsLandingTemplatesAdapter myTemplatesAdapter,
      AdvancedWorkoutsLandingTemplatesAdapter brandTemplatesAdapter,
      AdvancedWorkoutsLandingTemplatesAdapter trainerTemplatesAdapter,
      AdvancedWorkoutsLandingQuickActionsAdapter quickActionsAdapter,
      IAdvancedWorkoutsQuickActionsFeature quickActionsFeature,
      IAdvancedWorkoutsMyTemplatesFeature myTemplatesFeature,
      IAdvancedWorkoutsQuickStartFeature quickStartFeature,
      IAdvancedWorkoutsTrainerTemplatesFeature trainerTemplatesFeature) {
    // Arguments go through unchanged and in parameter order, so the view constructor's parameter
    // order must stay in step with this call.
    return new AdvancedWorkoutsLandingView(myTemplatesAdapter, brandTemplatesAdapter, trainerTemplatesAdapter, quickActionsAdapter, quickActionsFeature, myTemplatesFeature, quickStartFeature, trainerTemplatesFeature);
  }
}
