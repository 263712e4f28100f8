/*
 * A Dagger factory for LockedFeaturesViewModel. Each get resolves the companies DAO, the config
 * DAO and the context, then calls the module's provideLockedFeaturesViewModel. The user provider
 * is passed through unresolved, so the module decides when to read it. A null result from the
 * module is turned into a NullPointerException carrying the message shown.
 */
package com.tortevo.mobile.guest_mode.ui;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LockedFeaturesModule_ProvideLockedFeaturesViewModelFactory implements Factory<LockedFeaturesViewModel> {
  private final LockedFeaturesModule module;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stored and passed on as a Provider, not resolved here. The module calls get on it itself, more
   * than once.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  public LockedFeaturesModule_ProvideLockedFeaturesViewModelFactory(LockedFeaturesModule module,
      Provider<CompaniesDao> companiesDaoProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.companiesDaoProvider = companiesDaoProvider;
    this.configDAOProvider = configDAOProvider;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public LockedFeaturesViewModel get() {
    // No instance is cached: each call builds a new view model from freshly fetched dependencies.
    return provideLockedFeaturesViewModel(module, companiesDaoProvider.get(), configDAOProvider.get(), contextProvider.get(), userCredentialsProvider);
  }

  /**
   * The static entry point for wiring this factory; it just forwards its arguments to the
   * constructor.
   */
  public static LockedFeaturesModule_ProvideLockedFeaturesViewModelFactory create(
      LockedFeaturesModule module, Provider<CompaniesDao> companiesDaoProvider,
      Provider<ConfigDAO> configDAOProvider, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new LockedFeaturesModule_ProvideLockedFeaturesViewModelFactory(module, companiesDaoProvider, configDAOProvider, contextProvider, userCredentialsProvider);
  }

  public static LockedFeaturesViewModel provideLockedFeaturesViewModel(LockedFeaturesModule instance,
      CompaniesDao db, ConfigDAO config, Context context,
      Provider<UserCredentials> userProvider) {
    // Throws if the module returns null, because the provides method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideLockedFeaturesViewModel(db, config, context, userProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
