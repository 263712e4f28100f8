/*
 * Creates Dashboard2UseCase objects for Dagger from fourteen providers, one for each constructor
 * argument. The constructor and create only store the providers. Each get() call pulls one value
 * from every provider, in a fixed order, and passes them to newInstance, which calls the
 * Dashboard2UseCase constructor. No instance is cached here, so every get() builds a new use case
 * unless the providers themselves return shared objects.
 */
package com.tortevo.mobile.dashboard2.usecases;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.notificationcenter.dao.NotificationsDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory interface. Its argument order in get, create and newInstance must
 * match the Dashboard2UseCase constructor exactly.
 */
public final class Dashboard2UseCase_Factory implements Factory<Dashboard2UseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<TasksObservable> tasksExecutorProvider;

  private final Provider<TortevoStatsTracker> tortevoStatsTrackerProvider;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  /**
   * Yields a boxed Boolean, but newInstance takes a primitive boolean. A null from this provider
   * would throw NullPointerException when it is unboxed in get().
   */
  private final Provider<Boolean> firstLoginProvider;

  private final Provider<IPreference<Boolean>> dashboard2ShownPreferenceProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<UserProfile> userProfileProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<DashboardStatsStorageDAO> dashboardStatsStorageDAOProvider;

  private final Provider<NotificationsDAO> notificationsDAOProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider;

  /**
   * Only keeps references. No provider is called here, so dependencies are resolved lazily, once
   * per get().
   */
  public Dashboard2UseCase_Factory(Provider<Context> contextProvider,
      Provider<TasksObservable> tasksExecutorProvider,
      Provider<TortevoStatsTracker> tortevoStatsTrackerProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<EventBusManager> eventBusManagerProvider, Provider<Boolean> firstLoginProvider,
      Provider<IPreference<Boolean>> dashboard2ShownPreferenceProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<UserProfile> userProfileProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<DashboardStatsStorageDAO> dashboardStatsStorageDAOProvider,
      Provider<NotificationsDAO> notificationsDAOProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.tortevoStatsTrackerProvider = tortevoStatsTrackerProvider;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
    this.firstLoginProvider = firstLoginProvider;
    this.dashboard2ShownPreferenceProvider = dashboard2ShownPreferenceProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.userProfileProvider = userProfileProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.dashboardStatsStorageDAOProvider = dashboardStatsStorageDAOProvider;
    this.notificationsDAOProvider = notificationsDAOProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.homeClubLogoUrlPreferenceProvider = homeClubLogoUrlPreferenceProvider;
  }

  /**
   * Calls each provider exactly once per get(), in constructor order, so providers that create new
   * objects produce fresh ones for each use case.
   */
  @Override
  public Dashboard2UseCase get() {
    return newInstance(contextProvider.get(), tasksExecutorProvider.get(), tortevoStatsTrackerProvider.get(), authorizationUseCaseProvider.get(), eventBusManagerProvider.get(), firstLoginProvider.get(), dashboard2ShownPreferenceProvider.get(), brandConfigProvider.get(), userProfileProvider.get(), featuresRepositoryProvider.get(), dashboardStatsStorageDAOProvider.get(), notificationsDAOProvider.get(), userCredentialsProvider.get(), homeClubLogoUrlPreferenceProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter list and order.
   */
  public static Dashboard2UseCase_Factory create(
      Provider<Context> contextProvider, Provider<TasksObservable> tasksExecutorProvider,
      Provider<TortevoStatsTracker> tortevoStatsTrackerProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<EventBusManager> eventBusManagerProvider, Provider<Boolean> firstLoginProvider,
      Provider<IPreference<Boolean>> dashboard2ShownPreferenceProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<UserProfile> userProfileProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<DashboardStatsStorageDAO> dashboardStatsStorageDAOProvider,
      Provider<NotificationsDAO> notificationsDAOProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider) {
    return new Dashboard2UseCase_Factory(contextProvider, tasksExecutorProvider, tortevoStatsTrackerProvider, authorizationUseCaseProvider, eventBusManagerProvider, firstLoginProvider, dashboard2ShownPreferenceProvider, brandConfigProvider, userProfileProvider, featuresRepositoryProvider, dashboardStatsStorageDAOProvider, notificationsDAOProvider, userCredentialsProvider, homeClubLogoUrlPreferenceProvider);
  }

  /**
   * Builds a use case directly from values that are already resolved, with no providers involved.
   * Callers that already hold the dependencies can use it, and get() delegates to it.
   */
  public static Dashboard2UseCase newInstance(Context context,
      TasksObservable tasksExecutor, TortevoStatsTracker tortevoStatsTracker,
      IAuthorizationUseCase authorizationUseCase, EventBusManager eventBusManager,
      boolean firstLogin, IPreference<Boolean> dashboard2ShownPreference,
      IBrandConfig brandConfig, UserProfile userProfile, FeaturesRepository featuresRepository,
      DashboardStatsStorageDAO dashboardStatsStorageDAO, NotificationsDAO notificationsDAO,
      UserCredentials userCredentials, IPreference<String> homeClubLogoUrlPreference) {
    return new Dashboard2UseCase(context, tasksExecutor, tortevoStatsTracker, authorizationUseCase, eventBusManager, firstLogin, dashboard2ShownPreference, brandConfig, userProfile, featuresRepository, dashboardStatsStorageDAO, notificationsDAO, userCredentials, homeClubLogoUrlPreference);
  }
}
