/*
 * Builds GymRankingWidgetView objects for Dagger: get asks the context provider for an Android
 * Context and passes it to newInstance, which calls the view constructor.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.view;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GymRankingWidgetView_Factory implements Factory<GymRankingWidgetView> {
  private final Provider<Context> contextProvider;

  public GymRankingWidgetView_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GymRankingWidgetView get() {
    return newInstance(contextProvider.get());
  }

  public static GymRankingWidgetView_Factory create(Provider<Context> contextProvider) {
    return new GymRankingWidgetView_Factory(contextProvider);
  }

  /**
   * Can also be called directly when a Context is already at hand.
   */
  public static GymRankingWidgetView newInstance(Context context) {
    return new GymRankingWidgetView(context);
  }
}
