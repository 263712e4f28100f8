/*
 * Fills the three injectable fields of a CheckAndActiveVirtualClassesTask from Dagger providers:
 * the virtual classes API client and two Boolean preferences. The constructor or create stores the
 * providers. Each injectMembers call then pulls one value from every provider and passes it to a
 * static setter, which writes the task's field directly. The static setters can also be called on
 * their own, which bypasses the providers.
 */
package com.tortevo.mobile.core.model.features.task;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.virtual_classes.VirtualClassesIsSubscriptionEligable;
import com.tortevo.mobile.virtual_classes.VirtualClassesShouldCheckSubscriptionOnDashboard;
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckAndActiveVirtualClassesTask_MembersInjector implements MembersInjector<CheckAndActiveVirtualClassesTask> {
  private final Provider<VirtualClassesApi> virtualClassesApiProvider;

  private final Provider<IPreference<Boolean>> virtualClassesIsSubscriptionEligablePreferenceProvider;

  /**
   * Both preference providers have the same type, IPreference<Boolean>, so only argument position
   * in the constructor and create keeps them apart; swapping them still compiles and silently
   * crosses the two preferences.
   */
  private final Provider<IPreference<Boolean>> virtualClassesShouldCheckSubscriptionOnDashboardPreferenceProvider;

  public CheckAndActiveVirtualClassesTask_MembersInjector(
      Provider<VirtualClassesApi> virtualClassesApiProvider,
      Provider<IPreference<Boolean>> virtualClassesIsSubscriptionEligablePreferenceProvider,
      Provider<IPreference<Boolean>> virtualClassesShouldCheckSubscriptionOnDashboardPreferenceProvider) {
    this.virtualClassesApiProvider = virtualClassesApiProvider;
    this.virtualClassesIsSubscriptionEligablePreferenceProvider = virtualClassesIsSubscriptionEligablePreferenceProvider;
    this.virtualClassesShouldCheckSubscriptionOnDashboardPreferenceProvider = virtualClassesShouldCheckSubscriptionOnDashboardPreferenceProvider;
  }

  public static MembersInjector<CheckAndActiveVirtualClassesTask> create(
      Provider<VirtualClassesApi> virtualClassesApiProvider,
      Provider<IPreference<Boolean>> virtualClassesIsSubscriptionEligablePreferenceProvider,
      Provider<IPreference<Boolean>> virtualClassesShouldCheckSubscriptionOnDashboardPreferenceProvider) {
    return new CheckAndActiveVirtualClassesTask_MembersInjector(virtualClassesApiProvider, virtualClassesIsSubscriptionEligablePreferenceProvider, virtualClassesShouldCheckSubscriptionOnDashboardPreferenceProvider);
  }

  @Override
  public void injectMembers(CheckAndActiveVirtualClassesTask instance) {
    injectVirtualClassesApi(instance, virtualClassesApiProvider.get());
    injectVirtualClassesIsSubscriptionEligablePreference(instance, virtualClassesIsSubscriptionEligablePreferenceProvider.get());
    injectVirtualClassesShouldCheckSubscriptionOnDashboardPreference(instance, virtualClassesShouldCheckSubscriptionOnDashboardPreferenceProvider.get());
  }

  public static void injectVirtualClassesApi(CheckAndActiveVirtualClassesTask instance,
      VirtualClassesApi virtualClassesApi) {
    // Because this class writes the field directly, the task's fields cannot be private; they need
    // at least package access within this package.
    instance.virtualClassesApi = virtualClassesApi;
  }

  /**
   * The qualifier on this setter records which of the two same-typed Boolean preference bindings
   * the parameter belongs to.
   */
  @VirtualClassesIsSubscriptionEligable
  public static void injectVirtualClassesIsSubscriptionEligablePreference(
      CheckAndActiveVirtualClassesTask instance,
      IPreference<Boolean> virtualClassesIsSubscriptionEligablePreference) {
    instance.virtualClassesIsSubscriptionEligablePreference = virtualClassesIsSubscriptionEligablePreference;
  }

  @VirtualClassesShouldCheckSubscriptionOnDashboard
  public static void injectVirtualClassesShouldCheckSubscriptionOnDashboardPreference(
      CheckAndActiveVirtualClassesTask instance,
      IPreference<Boolean> virtualClassesShouldCheckSubscriptionOnDashboardPreference) {
    instance.virtualClassesShouldCheckSubscriptionOnDashboardPreference = virtualClassesShouldCheckSubscriptionOnDashboardPreference;
  }
}
