/*
 * Supplies SocialStorageDAO to Dagger by routing get() through DAOModule.provideSocialStorageDAO,
 * using a Context taken from its provider.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.social.dao.SocialStorageDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DAOModule_ProvideSocialStorageDAOFactory implements Factory<SocialStorageDAO> {
  private final DAOModule module;

  private final Provider<Context> contextProvider;

  public DAOModule_ProvideSocialStorageDAOFactory(DAOModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SocialStorageDAO get() {
    // This factory keeps no instance of its own: each get() fetches the Context again and calls
    // the module again.
    return provideSocialStorageDAO(module, contextProvider.get());
  }

  public static DAOModule_ProvideSocialStorageDAOFactory create(DAOModule module,
      Provider<Context> contextProvider) {
    return new DAOModule_ProvideSocialStorageDAOFactory(module, contextProvider);
  }

  public static SocialStorageDAO provideSocialStorageDAO(DAOModule instance, Context context) {
    // A null from the module becomes a NullPointerException with this message, so a null DAO never
    // reaches callers.
    return Preconditions.checkNotNull(instance.provideSocialStorageDAO(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
