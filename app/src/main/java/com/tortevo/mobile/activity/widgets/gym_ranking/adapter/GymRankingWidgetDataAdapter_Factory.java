/*
 * Builds GymRankingWidgetDataAdapter objects for Dagger from a localisation use case provider and
 * a view provider. Each get resolves both, localisation first, and hands them to newInstance,
 * which passes them unchanged to the adapter constructor.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.adapter;

import com.tortevo.mobile.activity.widgets.gym_ranking.view.GymRankingWidgetView;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GymRankingWidgetDataAdapter_Factory implements Factory<GymRankingWidgetDataAdapter> {
  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<GymRankingWidgetView> viewProvider;

  public GymRankingWidgetDataAdapter_Factory(
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<GymRankingWidgetView> viewProvider) {
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public GymRankingWidgetDataAdapter get() {
    // The argument order matches the adapter constructor: localisation use case first, view
    // second.
    return newInstance(localisationUseCaseProvider.get(), viewProvider.get());
  }

  public static GymRankingWidgetDataAdapter_Factory create(
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<GymRankingWidgetView> viewProvider) {
    return new GymRankingWidgetDataAdapter_Factory(localisationUseCaseProvider, viewProvider);
  }

  /**
   * iluc carries the localisation use case; both parameters are passed on as given.
   */
  public static GymRankingWidgetDataAdapter newInstance(ILocalisationUseCase iluc,
      GymRankingWidgetView view) {
    return new GymRankingWidgetDataAdapter(iluc, view);
  }
}
