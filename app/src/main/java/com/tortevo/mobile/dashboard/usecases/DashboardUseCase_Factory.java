/*
 * A Dagger Factory that produces DashboardUseCase instances from eleven Providers. The constructor
 * and create only store the providers, so building the factory fetches no dependency. Each get()
 * resolves every provider once, in the order of DashboardUseCase's constructor, and passes the
 * values to newInstance. newInstance can also be called directly by code that already holds the
 * resolved values.
 */
package com.tortevo.mobile.dashboard.usecases;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.notificationcenter.dao.NotificationsDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardUseCase_Factory implements Factory<DashboardUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<TasksObservable> tasksExecutorProvider;

  private final Provider<TortevoStatsTracker> tortevoStatsTrackerProvider;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  private final Provider<UserProfile> userProfileProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<DashboardStatsStorageDAO> dashboardStatsStorageDAOProvider;

  private final Provider<NotificationsDAO> notificationsDAOProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * The one provider with a generic type. Which String preference it returns is decided by the
   * binding that supplies it, not by this class.
   */
  private final Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider;

  /**
   * Providers are stored without being called, so nothing is constructed until get(). Whether
   * dependencies are shared between use cases depends on how each provider is scoped.
   */
  public DashboardUseCase_Factory(Provider<Context> contextProvider,
      Provider<TasksObservable> tasksExecutorProvider,
      Provider<TortevoStatsTracker> tortevoStatsTrackerProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<UserProfile> userProfileProvider,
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
    this.userProfileProvider = userProfileProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.dashboardStatsStorageDAOProvider = dashboardStatsStorageDAOProvider;
    this.notificationsDAOProvider = notificationsDAOProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.homeClubLogoUrlPreferenceProvider = homeClubLogoUrlPreferenceProvider;
  }

  @Override
  public DashboardUseCase get() {
    // Resolves all eleven providers on every call. An unscoped provider yields a new object each
    // time, so two get() calls can give use cases with different dependency instances. If any
    // provider throws, no use case is built.
    return newInstance(contextProvider.get(), tasksExecutorProvider.get(), tortevoStatsTrackerProvider.get(), authorizationUseCaseProvider.get(), eventBusManagerProvider.get(), userProfileProvider.get(), featuresRepositoryProvider.get(), dashboardStatsStorageDAOProvider.get(), notificationsDAOProvider.get(), userCredentialsProvider.get(), homeClubLogoUrlPreferenceProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same providers in the same order.
   */
  public static DashboardUseCase_Factory create(Provider<Context> contextProvider,
      Provider<TasksObservable> tasksExecutorProvider,
      Provider<TortevoStatsTracker> tortevoStatsTrackerProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<DashboardStatsStorageDAO> dashboardStatsStorageDAOProvider,
      Provider<NotificationsDAO> notificationsDAOProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider) {
    return new DashboardUseCase_Factory(contextProvider, tasksExecutorProvider, tortevoStatsTrackerProvider, authorizationUseCaseProvider, eventBusManagerProvider, userProfileProvider, featuresRepositoryProvider, dashboardStatsStorageDAOProvider, notificationsDAOProvider, userCredentialsProvider, homeClubLogoUrlPreferenceProvider);
  }

  /**
   * Builds the use case from already-resolved values, passing them through in the order
   * DashboardUseCase's constructor expects, so no Provider is involved.
   */
  public static DashboardUseCase newInstance(Context context, TasksObservable tasksExecutor,
      TortevoStatsTracker tortevoStatsTracker, IAuthorizationUseCase authorizationUseCase,
      EventBusManager eventBusManager, UserProfile userProfile, FeaturesRepository featuresRepository,
      DashboardStatsStorageDAO dashboardStatsStorageDAO, 
      NotificationsDAO notificationsDAO, UserCredentials userCredentials,
      IPreference<String> homeClubLogoUrlPreference) {
    return new DashboardUseCase(context, tasksExecutor, tortevoStatsTracker, authorizationUseCase, eventBusManager, userProfile, featuresRepository, dashboardStatsStorageDAO, notificationsDAO, userCredentials, homeClubLogoUrlPreference);
  }
}
