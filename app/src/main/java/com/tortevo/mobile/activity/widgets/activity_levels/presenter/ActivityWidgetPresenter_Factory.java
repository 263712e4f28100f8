/*
 * Builds ActivityWidgetPresenter objects for Dagger from three providers: navigation, data adapter
 * and activity-levels use case. create stores them, and get resolves all three on each call. It
 * forwards them to newInstance, which invokes the presenter constructor with the same argument
 * order.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.presenter;

import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase;
import com.tortevo.mobile.activity.widgets.activity_levels.adapter.ActivityWidgetDataAdapter;
import com.tortevo.mobile.activity.widgets.activity_levels.navigation.IActivityDashboardWidgetNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityWidgetPresenter_Factory implements Factory<ActivityWidgetPresenter> {
  private final Provider<IActivityDashboardWidgetNavigation> navigationProvider;

  private final Provider<ActivityWidgetDataAdapter> adapterProvider;

  private final Provider<IActivityLevelsUseCase> useCaseProvider;

  public ActivityWidgetPresenter_Factory(
      Provider<IActivityDashboardWidgetNavigation> navigationProvider,
      Provider<ActivityWidgetDataAdapter> adapterProvider,
      Provider<IActivityLevelsUseCase> useCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ActivityWidgetPresenter get() {
    // Providers are resolved left to right: navigation, then adapter, then use case. Each get
    // resolves them again, so the presenter's dependencies are shared only as far as their
    // bindings make them.
    return newInstance(navigationProvider.get(), adapterProvider.get(), useCaseProvider.get());
  }

  public static ActivityWidgetPresenter_Factory create(
      Provider<IActivityDashboardWidgetNavigation> navigationProvider,
      Provider<ActivityWidgetDataAdapter> adapterProvider,
      Provider<IActivityLevelsUseCase> useCaseProvider) {
    return new ActivityWidgetPresenter_Factory(navigationProvider, adapterProvider, useCaseProvider);
  }

  /**
   * Takes ready-made dependencies, so a presenter can be built without any provider.
   */
  public static ActivityWidgetPresenter newInstance(
      IActivityDashboardWidgetNavigation navigation, ActivityWidgetDataAdapter adapter,
      IActivityLevelsUseCase useCase) {
    return new ActivityWidgetPresenter(navigation, adapter, useCase);
  }
}
