/*
 * Builds WorkoutsTemplatesWidgetPresenter from a data adapter, the landing use case, widget
 * navigation and three feature interfaces from the landing model package. get resolves the six
 * providers in order and hands the values to newInstance, which passes them unchanged to the
 * presenter constructor. The feature interfaces are the same types
 * AdvancedWorkoutsLandingView_Factory injects, so the widget presenter and the landing view depend
 * on one set of feature contracts. Whether they share feature instances depends on how those
 * providers are bound.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.presenter;

import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsMyTemplatesFeature;
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickStartFeature;
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsTrainerTemplatesFeature;
import com.tortevo.mobile.advanced_workouts.landing.usecase.AdvancedWorkoutsLandingUseCase;
import com.tortevo.mobile.advanced_workouts.widget.templates.adapter.WorkoutsWidgetsTemplatesAdapter;
import com.tortevo.mobile.advanced_workouts.widget.templates.navigation.IWorkoutsTemplatesWidgetNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutsTemplatesWidgetPresenter_Factory implements Factory<WorkoutsTemplatesWidgetPresenter> {
  /**
   * The adapter is the widget's templates adapter, passed to the presenter as its data adapter.
   * The three feature providers further down share their types with the landing view factory.
   */
  private final Provider<WorkoutsWidgetsTemplatesAdapter> dataAdapterProvider;

  private final Provider<AdvancedWorkoutsLandingUseCase> useCaseProvider;

  private final Provider<IWorkoutsTemplatesWidgetNavigation> navigationProvider;

  private final Provider<IAdvancedWorkoutsMyTemplatesFeature> myTemplatesFeatureProvider;

  private final Provider<IAdvancedWorkoutsQuickStartFeature> quickStartFeatureProvider;

  private final Provider<IAdvancedWorkoutsTrainerTemplatesFeature> trainerTemplatesFeatureProvider;

  /**
   * The constructor only stores the providers. All six parameter types differ, so unlike the
   * landing view factory's three templates adapters, swapping two arguments in create, the
   * constructor or newInstance is a compile error rather than silent miswiring.
   */
  public WorkoutsTemplatesWidgetPresenter_Factory(
      Provider<WorkoutsWidgetsTemplatesAdapter> dataAdapterProvider,
      Provider<AdvancedWorkoutsLandingUseCase> useCaseProvider,
      Provider<IWorkoutsTemplatesWidgetNavigation> navigationProvider,
      Provider<IAdvancedWorkoutsMyTemplatesFeature> myTemplatesFeatureProvider,
      Provider<IAdvancedWorkoutsQuickStartFeature> quickStartFeatureProvider,
      Provider<IAdvancedWorkoutsTrainerTemplatesFeature> trainerTemplatesFeatureProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.myTemplatesFeatureProvider = myTemplatesFeatureProvider;
    this.quickStartFeatureProvider = quickStartFeatureProvider;
    this.trainerTemplatesFeatureProvider = trainerTemplatesFeatureProvider;
  }

  @Override
  public WorkoutsTemplatesWidgetPresenter get() {
    // Resolution order is data adapter, use case, navigation, then the my templates, quick start
    // and trainer templates features. If any provider throws, the presenter is not built and no
    // partially wired object is returned.
    return newInstance(dataAdapterProvider.get(), useCaseProvider.get(), navigationProvider.get(), myTemplatesFeatureProvider.get(), quickStartFeatureProvider.get(), trainerTemplatesFeatureProvider.get());
  }

  public static WorkoutsTemplatesWidgetPresenter_Factory create(
      Provider<WorkoutsWidgetsTemplatesAdapter> dataAdapterProvider,
      Provider<AdvancedWorkoutsLandingUseCase> useCaseProvider,
      Provider<IWorkoutsTemplatesWidgetNavigation> navigationProvider,
      Provider<IAdvancedWorkoutsMyTemplatesFeature> myTemplatesFeatureProvider,
      Provider<IAdvancedWorkoutsQuickStartFeature> quickStartFeatureProvider,
      Provider<IAdvancedWorkoutsTrainerTemplatesFeature> trainerTemplatesFeatureProvider) {
    return new WorkoutsTemplatesWidgetPresenter_Factory(dataAdapterProvider, useCaseProvider, navigationProvider, myTemplatesFeatureProvider, quickStartFeatureProvider, trainerTemplatesFeatureProvider);
  }

  /**
   * Direct construction without providers. Each call returns a new presenter even when the same
   * adapter, use case, navigation and features are passed again.
   */
  public static WorkoutsTemplatesWidgetPresenter newInstance(WorkoutsWidgetsTemplatesAdapter dataAdapter,
      AdvancedWorkoutsLandingUseCase useCase, IWorkoutsTemplatesWidgetNavigation navigation,
      IAdvancedWorkoutsMyTemplatesFeature myTemplatesFeature,
      IAdvancedWorkoutsQuickStartFeature quickStartFeature,
      IAdvancedWorkoutsTrainerTemplatesFeature trainerTemplatesFeature) {
    // The argument order here must match the presenter constructor's parameter order.
    return new WorkoutsTemplatesWidgetPresenter(dataAdapter, useCase, navigation, myTemplatesFeature, quickStartFeature, trainerTemplatesFeature);
  }
}
