/*
 * Supplies a BaseLocationsUseCase by calling the module's provideUseCase with a Flow resolved on
 * every get call and three location use cases wrapped as Lazy values, so none of those three is
 * built until the module calls get on it. The constructor and create only store the providers and
 * hold no other state. The static provideUseCase can be called directly with resolved arguments,
 * and it turns a null result from the module into an exception.
 */
package com.tortevo.mobile.locations;

import com.tortevo.mobile.locations.usecase.AvailableLocationsForEarnRuleUseCase;
import com.tortevo.mobile.locations.usecase.AvailableLocationsForRewardUseCase;
import com.tortevo.mobile.locations.usecase.BaseLocationsUseCase;
import com.tortevo.mobile.locations.usecase.LocationsForFindClassFiltersUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationsModule_ProvideUseCaseFactory implements Factory<BaseLocationsUseCase> {
  /**
   * Owns the provideUseCase method that decides which BaseLocationsUseCase is returned; this
   * factory only passes it dependencies.
   */
  private final LocationsModule module;

  private final Provider<Flow> flowProvider;

  private final Provider<AvailableLocationsForRewardUseCase> availableLocationsForRewardUseCaseProvider;

  private final Provider<AvailableLocationsForEarnRuleUseCase> availableLocationsForEarnRuleUseCaseProvider;

  private final Provider<LocationsForFindClassFiltersUseCase> locationsForFindClassFiltersUseCaseProvider;

  public LocationsModule_ProvideUseCaseFactory(LocationsModule module,
      Provider<Flow> flowProvider,
      Provider<AvailableLocationsForRewardUseCase> availableLocationsForRewardUseCaseProvider,
      Provider<AvailableLocationsForEarnRuleUseCase> availableLocationsForEarnRuleUseCaseProvider,
      Provider<LocationsForFindClassFiltersUseCase> locationsForFindClassFiltersUseCaseProvider) {
    this.module = module;
    this.flowProvider = flowProvider;
    this.availableLocationsForRewardUseCaseProvider = availableLocationsForRewardUseCaseProvider;
    this.availableLocationsForEarnRuleUseCaseProvider = availableLocationsForEarnRuleUseCaseProvider;
    this.locationsForFindClassFiltersUseCaseProvider = locationsForFindClassFiltersUseCaseProvider;
  }

  @Override 
  public BaseLocationsUseCase get() {
    // Flow is resolved at once, while each use case provider goes through DoubleCheck.lazy, which
    // calls that provider at most once per Lazy and caches the instance; a new Lazy is made on
    // every get, so two results share nothing through it.
    return provideUseCase(module, flowProvider.get(), DoubleCheck.lazy(availableLocationsForRewardUseCaseProvider), DoubleCheck.lazy(availableLocationsForEarnRuleUseCaseProvider), DoubleCheck.lazy(locationsForFindClassFiltersUseCaseProvider));
  }

  public static LocationsModule_ProvideUseCaseFactory create(LocationsModule module,
      Provider<Flow> flowProvider,
      Provider<AvailableLocationsForRewardUseCase> availableLocationsForRewardUseCaseProvider,
      Provider<AvailableLocationsForEarnRuleUseCase> availableLocationsForEarnRuleUseCaseProvider,
      Provider<LocationsForFindClassFiltersUseCase> locationsForFindClassFiltersUseCaseProvider) {
    return new LocationsModule_ProvideUseCaseFactory(module, flowProvider, availableLocationsForRewardUseCaseProvider, availableLocationsForEarnRuleUseCaseProvider, locationsForFindClassFiltersUseCaseProvider);
  }

  public static BaseLocationsUseCase provideUseCase(LocationsModule instance, Flow flow,
      Lazy<AvailableLocationsForRewardUseCase> availableLocationsForRewardUseCase,
      Lazy<AvailableLocationsForEarnRuleUseCase> availableLocationsForEarnRuleUseCase,
      Lazy<LocationsForFindClassFiltersUseCase> locationsForFindClassFiltersUseCase) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a missing case fails here rather than later inside the caller.
    return Preconditions.checkNotNull(instance.provideUseCase(flow, availableLocationsForRewardUseCase, availableLocationsForEarnRuleUseCase, locationsForFindClassFiltersUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
