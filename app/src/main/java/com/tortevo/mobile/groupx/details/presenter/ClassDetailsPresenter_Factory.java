/*
 * Assembles ClassDetailsPresenter objects from eleven providers. They cover the screen arguments,
 * the class-details use case, navigation, a permission use case, an activity-result use case, the
 * progress and networking-error views, an analytics plugin, user credentials, the details data
 * adapter and a video player initializer. The constructor and create only store these providers.
 * get asks each provider once and forwards the values to newInstance, which calls the presenter
 * constructor in the same order. The adapter slot can be filled by
 * ClassDetailsDataAdapter_Factory, so building a presenter can also resolve the adapter's own
 * seven dependencies.
 */
package com.tortevo.mobile.groupx.details.presenter;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.groupx.details.adapter.ClassDetailsDataAdapter;
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments;
import com.tortevo.mobile.groupx.details.navigation.IClassDetailsNavigation;
import com.tortevo.mobile.groupx.details.plugin.ClassDetailsAnalyticsPlugin;
import com.tortevo.mobile.groupx.details.usecase.IClassDetailsUseCase;
import com.tortevo.mobile.virtual_classes.video_details.listeners.IVideoPlayerInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassDetailsPresenter_Factory implements Factory<ClassDetailsPresenter> {
  private final Provider<ClassDetailsArguments> argumentsProvider;

  private final Provider<IClassDetailsUseCase> useCaseProvider;

  private final Provider<IClassDetailsNavigation> navigationProvider;

  /**
   * Typed only as PermissionUseCase. Which permission it handles is fixed by the binding that
   * supplies it, not by this class.
   */
  private final Provider<PermissionUseCase> calendarPermissionsUseCaseProvider;

  /**
   * Dagger keys include the full generic type, so a binding must exist for exactly
   * ActivityResultUseCase<Void, Void>. A binding with other type arguments would not satisfy this
   * provider.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider;

  /**
   * Requested by interface type. Whatever object is bound to Progressing is what the presenter
   * will show progress through.
   */
  private final Provider<Progressing> progressViewProvider;

  /**
   * Requested by its concrete type. A binding for a parent or interface type would not satisfy it.
   */
  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<ClassDetailsAnalyticsPlugin> analyticsPluginProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * A ClassDetailsDataAdapter_Factory fits this slot, because Dagger's Factory extends Provider.
   * If it does, each presenter built here gets a new adapter.
   */
  private final Provider<ClassDetailsDataAdapter> adapterProvider;

  /**
   * Resolved on every get, like the other providers. The presenter receives the initializer at
   * construction rather than looking it up later.
   */
  private final Provider<IVideoPlayerInitializer> videoInitializerProvider;

  public ClassDetailsPresenter_Factory(Provider<ClassDetailsArguments> argumentsProvider,
      Provider<IClassDetailsUseCase> useCaseProvider,
      Provider<IClassDetailsNavigation> navigationProvider,
      Provider<PermissionUseCase> calendarPermissionsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ClassDetailsAnalyticsPlugin> analyticsPluginProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ClassDetailsDataAdapter> adapterProvider,
      Provider<IVideoPlayerInitializer> videoInitializerProvider) {
    this.argumentsProvider = argumentsProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.calendarPermissionsUseCaseProvider = calendarPermissionsUseCaseProvider;
    this.goToSettingsUseCaseProvider = goToSettingsUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.analyticsPluginProvider = analyticsPluginProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.adapterProvider = adapterProvider;
    this.videoInitializerProvider = videoInitializerProvider;
  }

  @Override
  public ClassDetailsPresenter get() {
    // Builds one presenter per call. All eleven providers are asked in constructor order, so any
    // provider that constructs new objects does so here. That includes the adapter and, through
    // its own factory, that adapter's view, context and use cases.
    return newInstance(argumentsProvider.get(), useCaseProvider.get(), navigationProvider.get(), calendarPermissionsUseCaseProvider.get(), goToSettingsUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), analyticsPluginProvider.get(), userCredentialsProvider.get(), adapterProvider.get(), videoInitializerProvider.get());
  }

  /**
   * Does the same as the public constructor. It stores the eleven providers without resolving any,
   * so none of their values need to exist until get is called.
   */
  public static ClassDetailsPresenter_Factory create(
      Provider<ClassDetailsArguments> argumentsProvider,
      Provider<IClassDetailsUseCase> useCaseProvider,
      Provider<IClassDetailsNavigation> navigationProvider,
      Provider<PermissionUseCase> calendarPermissionsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ClassDetailsAnalyticsPlugin> analyticsPluginProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ClassDetailsDataAdapter> adapterProvider,
      Provider<IVideoPlayerInitializer> videoInitializerProvider) {
    return new ClassDetailsPresenter_Factory(argumentsProvider, useCaseProvider, navigationProvider, calendarPermissionsUseCaseProvider, goToSettingsUseCaseProvider, progressViewProvider, errorViewProvider, analyticsPluginProvider, userCredentialsProvider, adapterProvider, videoInitializerProvider);
  }

  /**
   * Direct construction path for callers that already hold every value. No provider is involved,
   * so each argument is used exactly as passed, and the order matches the presenter constructor.
   */
  public static ClassDetailsPresenter newInstance(ClassDetailsArguments arguments,
      IClassDetailsUseCase useCase, IClassDetailsNavigation navigation,
      PermissionUseCase calendarPermissionsUseCase,
      ActivityResultUseCase<Void, Void> goToSettingsUseCase, Progressing progressView,
      NetworkingErrorView errorView, ClassDetailsAnalyticsPlugin analyticsPlugin,
      UserCredentials userCredentials, ClassDetailsDataAdapter adapter,
      IVideoPlayerInitializer videoInitializer) {
    return new ClassDetailsPresenter(arguments, useCase, navigation, calendarPermissionsUseCase, goToSettingsUseCase, progressView, errorView, analyticsPlugin, userCredentials, adapter, videoInitializer);
  }
}
