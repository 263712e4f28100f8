/*
 * Builds GymRankingWidgetUseCase objects for Dagger from four providers: the activity API, network
 * info, a coroutine scope and a RankingDTO preference. create stores them, and get resolves three
 * of them. It forwards everything to newInstance, which calls the use case constructor.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.usecase;

import android.net.NetworkInfo;

import com.tortevo.mobile.activity.client.ActivityApi;
import com.tortevo.mobile.activity.client.dto.RankingDTO;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GymRankingWidgetUseCase_Factory implements Factory<GymRankingWidgetUseCase> {
  private final Provider<ActivityApi> apiProvider;

  private final Provider<NetworkInfo> networkInfoProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<IPreference<RankingDTO>> userRankingPrefProvider;

  public GymRankingWidgetUseCase_Factory(Provider<ActivityApi> apiProvider,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IPreference<RankingDTO>> userRankingPrefProvider) {
    this.apiProvider = apiProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.userRankingPrefProvider = userRankingPrefProvider;
  }

  @Override
  public GymRankingWidgetUseCase get() {
    // The network info provider is passed itself rather than resolved. The use case therefore
    // holds no NetworkInfo at construction and gets one only when it calls get on the provider.
    return newInstance(apiProvider.get(), networkInfoProvider, coroutineScopeProvider.get(), userRankingPrefProvider.get());
  }

  public static GymRankingWidgetUseCase_Factory create(Provider<ActivityApi> apiProvider,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IPreference<RankingDTO>> userRankingPrefProvider) {
    return new GymRankingWidgetUseCase_Factory(apiProvider, networkInfoProvider, coroutineScopeProvider, userRankingPrefProvider);
  }

  /**
   * The second parameter is a Provider rather than a NetworkInfo, matching what get passes in.
   */
  public static GymRankingWidgetUseCase newInstance(ActivityApi api, Provider<NetworkInfo> networkInfoProvider, CoroutineScope coroutineScope, IPreference<RankingDTO> userRankingPref) {
    return new GymRankingWidgetUseCase(api, networkInfoProvider, coroutineScope, userRankingPref);
  }
}
