/*
 * Dagger factory for ActivityHomePresenter that holds ten providers and resolves every one of them
 * each time get is called. Each call returns a new presenter, so any sharing of one instance has
 * to come from whatever wraps this factory. The static create builds the factory from providers,
 * and newInstance builds a presenter from values already resolved. Both take their arguments in
 * the order of the presenter constructor's parameters.
 */
package com.tortevo.mobile.activity.home.presenter;

import com.tortevo.mobile.activity.IActivityFeature;
import com.tortevo.mobile.activity.home.navigation.IActivityHomeNavigation;
import com.tortevo.mobile.activity.home.view.IToolbarViewContainer;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityHomePresenter_Factory implements Factory<ActivityHomePresenter> {
  /**
   * Supplies an array of analytics events rather than a single one, and the array is passed to the
   * presenter as the provider returns it.
   */
  private final Provider<AnalyticsEvent[]> eventsProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<IActivityHomeNavigation> navigationProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider;

  /**
   * Typed as a use case taking a String and yielding a Boolean; a binding with other type
   * parameters will not match this provider.
   */
  private final Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider;

  private final Provider<IActivityFeature> activityFeatureProvider;

  private final Provider<IToolbarViewContainer> toolbarViewContainerProvider;

  /**
   * The presenter receives the preference object, not a Boolean, so it reads the stored value
   * itself whenever it needs it.
   */
  private final Provider<IPreference<Boolean>> onboardingScreenWasShownProvider;

  public ActivityHomePresenter_Factory(Provider<AnalyticsEvent[]> eventsProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IActivityHomeNavigation> navigationProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider,
      Provider<IActivityFeature> activityFeatureProvider,
      Provider<IToolbarViewContainer> toolbarViewContainerProvider,
      Provider<IPreference<Boolean>> onboardingScreenWasShownProvider) {
    // Providers are stored unresolved; nothing is requested from them until get is called.
    this.eventsProvider = eventsProvider;
    this.trackerProvider = trackerProvider;
    this.navigationProvider = navigationProvider;
    this.progressViewProvider = progressViewProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.eGymAuthUseCaseProvider = eGymAuthUseCaseProvider;
    this.eGymAuthLinkingUseCaseProvider = eGymAuthLinkingUseCaseProvider;
    this.activityFeatureProvider = activityFeatureProvider;
    this.toolbarViewContainerProvider = toolbarViewContainerProvider;
    this.onboardingScreenWasShownProvider = onboardingScreenWasShownProvider;
  }

  @Override
  public ActivityHomePresenter get() {
    // All ten get calls run on every invocation, in argument order, before the presenter exists;
    // if any provider throws, no presenter is built.
    return newInstance(eventsProvider.get(), trackerProvider.get(), navigationProvider.get(), progressViewProvider.get(), featuresRepositoryProvider.get(), eGymAuthUseCaseProvider.get(), eGymAuthLinkingUseCaseProvider.get(), activityFeatureProvider.get(), toolbarViewContainerProvider.get(), onboardingScreenWasShownProvider.get());
  }

  public static ActivityHomePresenter_Factory create(Provider<AnalyticsEvent[]> eventsProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IActivityHomeNavigation> navigationProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider,
      Provider<IActivityFeature> activityFeatureProvider,
      Provider<IToolbarViewContainer> toolbarViewContainerProvider,
      Provider<IPreference<Boolean>> onboardingScreenWasShownProvider) {
    // The ten providers all have distinct types, so passing them in the wrong order fails to
    // compile rather than silently swapping dependencies.
    return new ActivityHomePresenter_Factory(eventsProvider, trackerProvider, navigationProvider, progressViewProvider, featuresRepositoryProvider, eGymAuthUseCaseProvider, eGymAuthLinkingUseCaseProvider, activityFeatureProvider, toolbarViewContainerProvider, onboardingScreenWasShownProvider);
  }

  public static ActivityHomePresenter newInstance(AnalyticsEvent[] events,
      AnalyticsTracker tracker, IActivityHomeNavigation navigation, Progressing progressView,
      IFeaturesRepository featuresRepository, IEGymAuthUseCase eGymAuthUseCase,
      ActivityResultUseCase<String, Boolean> eGymAuthLinkingUseCase,
      IActivityFeature activityFeature, IToolbarViewContainer toolbarViewContainer,
      IPreference<Boolean> onboardingScreenWasShown) {
    // No null check is applied, since the result comes straight from the constructor.
    return new ActivityHomePresenter(events, tracker, navigation, progressView, featuresRepository, eGymAuthUseCase, eGymAuthLinkingUseCase, activityFeature, toolbarViewContainer, onboardingScreenWasShown);
  }
}
