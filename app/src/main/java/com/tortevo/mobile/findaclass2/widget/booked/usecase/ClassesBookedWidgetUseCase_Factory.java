/*
 * Builds a ClassesBookedWidgetUseCase through a Dagger Factory from user credentials, system
 * utilities and a ClassesDao. All three are resolved from their providers on each get() and passed
 * to newInstance.
 */
package com.tortevo.mobile.findaclass2.widget.booked.usecase;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesBookedWidgetUseCase_Factory implements Factory<ClassesBookedWidgetUseCase> {
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ClassesDao> classesDaoProvider;

  public ClassesBookedWidgetUseCase_Factory(Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<ClassesDao> classesDaoProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.classesDaoProvider = classesDaoProvider;
  }

  @Override
  public ClassesBookedWidgetUseCase get() {
    // Each get() queries every provider again, so whether the instances are shared depends on how
    // those providers are scoped.
    return newInstance(userCredentialsProvider.get(), systemUtilsProvider.get(), classesDaoProvider.get());
  }

  public static ClassesBookedWidgetUseCase_Factory create(
      Provider<UserCredentials> userCredentialsProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<ClassesDao> classesDaoProvider) {
    return new ClassesBookedWidgetUseCase_Factory(userCredentialsProvider, systemUtilsProvider, classesDaoProvider);
  }

  /**
   * Arguments follow the constructor order: credentials, then system utilities, then the DAO. Both
   * this method and get() must change if that constructor changes.
   */
  public static ClassesBookedWidgetUseCase newInstance(
      UserCredentials userCredentials, ISystemUtils systemUtils, ClassesDao classesDao) {
    return new ClassesBookedWidgetUseCase(userCredentials, systemUtils, classesDao);
  }
}
