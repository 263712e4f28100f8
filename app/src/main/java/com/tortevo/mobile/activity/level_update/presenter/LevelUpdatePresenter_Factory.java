/*
 * Builds LevelUpdatePresenter objects for Dagger. create stores the two providers, and each get
 * call asks both of them for a value, adapter first and then arguments. It hands those to
 * newInstance, which calls the presenter constructor.
 */
package com.tortevo.mobile.activity.level_update.presenter;

import com.tortevo.mobile.activity.level_update.adapter.LevelUpdateAdapter;
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LevelUpdatePresenter_Factory implements Factory<LevelUpdatePresenter> {
  private final Provider<LevelUpdateAdapter> adapterProvider;

  private final Provider<LevelUpdateArgs> argumentsProvider;

  public LevelUpdatePresenter_Factory(Provider<LevelUpdateAdapter> adapterProvider,
      Provider<LevelUpdateArgs> argumentsProvider) {
    this.adapterProvider = adapterProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public LevelUpdatePresenter get() {
    return newInstance(adapterProvider.get(), argumentsProvider.get());
  }

  public static LevelUpdatePresenter_Factory create(Provider<LevelUpdateAdapter> adapterProvider,
      Provider<LevelUpdateArgs> argumentsProvider) {
    return new LevelUpdatePresenter_Factory(adapterProvider, argumentsProvider);
  }

  /**
   * Static, so a presenter can be built directly from an adapter and arguments that are already at
   * hand, without any provider.
   */
  public static LevelUpdatePresenter newInstance(LevelUpdateAdapter adapter,
      LevelUpdateArgs arguments) {
    return new LevelUpdatePresenter(adapter, arguments);
  }
}
