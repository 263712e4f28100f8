/*
 * Supplies ClassesWidgetUseCase objects through Dagger's Factory interface. The constructor, or
 * the static create, only stores seven providers. Each get call resolves six of them to values and
 * passes those, together with the unresolved NetworkInfo provider, to newInstance. newInstance
 * then calls the use case constructor with arguments in the same order.
 */
package com.tortevo.mobile.findaclass2.widget.usecase;

import android.net.NetworkInfo;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ClassesWidgetUseCase_Factory implements Factory<ClassesWidgetUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<GroupXApi> groupXApiProvider;

  /**
   * Never resolved in this class. The use case receives the provider itself, so it can ask it for
   * a NetworkInfo each time instead of holding one value taken at construction.
   */
  private final Provider<NetworkInfo> networkInfoProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<AllowedOptionsDAO> allowedOptionsDAOProvider;

  private final Provider<ClassesDao> classesDaoProvider;

  public ClassesWidgetUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GroupXApi> groupXApiProvider, Provider<NetworkInfo> networkInfoProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AllowedOptionsDAO> allowedOptionsDAOProvider,
      Provider<ClassesDao> classesDaoProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.groupXApiProvider = groupXApiProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.allowedOptionsDAOProvider = allowedOptionsDAOProvider;
    this.classesDaoProvider = classesDaoProvider;
  }

  @Override
  public ClassesWidgetUseCase get() {
    // Builds a new use case on every call. The providers are read left to right in constructor
    // order, and networkInfoProvider is the only argument passed without calling get.
    return newInstance(coroutineScopeProvider.get(), groupXApiProvider.get(), networkInfoProvider, userCredentialsProvider.get(), systemUtilsProvider.get(), allowedOptionsDAOProvider.get(), classesDaoProvider.get());
  }

  /**
   * Does the same as the public constructor. No provider is asked for a value here, so no
   * dependency is created until get runs.
   */
  public static ClassesWidgetUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<GroupXApi> groupXApiProvider,
      Provider<NetworkInfo> networkInfoProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AllowedOptionsDAO> allowedOptionsDAOProvider,
      Provider<ClassesDao> classesDaoProvider) {
    return new ClassesWidgetUseCase_Factory(coroutineScopeProvider, groupXApiProvider, networkInfoProvider, userCredentialsProvider, systemUtilsProvider, allowedOptionsDAOProvider, classesDaoProvider);
  }

  /**
   * Direct construction path for callers that already hold the values. The NetworkInfo parameter
   * stays a Provider<NetworkInfo>, because the use case constructor takes the provider and not a
   * NetworkInfo.
   */
  public static ClassesWidgetUseCase newInstance(CoroutineScope coroutineScope,
      GroupXApi groupXApi, Provider<NetworkInfo> networkInfoProvider,
      UserCredentials userCredentials, ISystemUtils systemUtils,
      AllowedOptionsDAO allowedOptionsDAO, ClassesDao classesDao) {
    return new ClassesWidgetUseCase(coroutineScope, groupXApi, networkInfoProvider, userCredentials, systemUtils, allowedOptionsDAO, classesDao);
  }
}
