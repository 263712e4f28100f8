/*
 * Dagger factory that supplies the user ranking preference by taking one value from each of the
 * context, credentials and object mapper providers and passing them to
 * ActivityDataModule.userRanking. Nothing is cached: each get call resolves all three providers
 * again and calls the module method again.
 */
package com.tortevo.mobile.activity.di.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.activity.client.dto.RankingDTO;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDataModule_UserRankingFactory implements Factory<IPreference<RankingDTO>> {
  private final ActivityDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public ActivityDataModule_UserRankingFactory(ActivityDataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<RankingDTO> get() {
    // Providers are resolved in the same order the module method takes its arguments.
    return userRanking(module, contextProvider.get(), userCredentialsProvider.get(), mapperProvider.get());
  }

  public static ActivityDataModule_UserRankingFactory create(ActivityDataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new ActivityDataModule_UserRankingFactory(module, contextProvider, userCredentialsProvider, mapperProvider);
  }

  /**
   * Also callable without a factory instance, and the same null check applies on that path.
   */
  public static IPreference<RankingDTO> userRanking(ActivityDataModule instance, Context context,
      UserCredentials userCredentials, ObjectMapper mapper) {
    IPreference<RankingDTO> preference = instance.userRanking(context, userCredentials, mapper);
    // A null from the module throws NullPointerException here with this message rather than
    // reaching a consumer.
    Preconditions.checkNotNull(preference, "Cannot return null from a non-@Nullable @Provides method");
    return preference;
  }
}
