/*
 * Supplies SocialUsersStorageDAO to Dagger: create or the constructor binds a DAOModule and a
 * Context provider, and get() passes both to DAOModule.provideSocialUsersStorageDAO on every call.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.social.dao.SocialUsersStorageDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DAOModule_ProvideSocialUsersStorageDAOFactory implements Factory<SocialUsersStorageDAO> {
  private final DAOModule module;

  private final Provider<Context> contextProvider;

  public DAOModule_ProvideSocialUsersStorageDAOFactory(DAOModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SocialUsersStorageDAO get() {
    return provideSocialUsersStorageDAO(module, contextProvider.get());
  }

  public static DAOModule_ProvideSocialUsersStorageDAOFactory create(DAOModule module,
      Provider<Context> contextProvider) {
    return new DAOModule_ProvideSocialUsersStorageDAOFactory(module, contextProvider);
  }

  /**
   * This static form works without a factory object when a module and a Context are already at
   * hand.
   */
  public static SocialUsersStorageDAO provideSocialUsersStorageDAO(DAOModule instance,
      Context context) {
    // Preconditions.checkNotNull turns a null module result into a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideSocialUsersStorageDAO(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
