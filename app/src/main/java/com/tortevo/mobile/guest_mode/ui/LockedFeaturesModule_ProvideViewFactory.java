/*
 * A Dagger factory for BaseLockedFeaturesView. get resolves all six dependency providers in
 * argument order and then calls the module's provideView. Resolving modelProvider builds or
 * fetches the view model first, so the view always receives a finished model. This class keeps no
 * instance, and each call to get creates a new view. A null result from the module throws with the
 * message shown.
 */
package com.tortevo.mobile.guest_mode.ui;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.guest_mode.ui.view.BaseLockedFeaturesView;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LockedFeaturesModule_ProvideViewFactory implements Factory<BaseLockedFeaturesView> {
  private final LockedFeaturesModule module;

  private final Provider<UserCredentials> userProvider;

  private final Provider<ConfigDAO> configProvider;

  /**
   * Each get obtains a view model from this provider before the view is chosen.
   */
  private final Provider<LockedFeaturesViewModel> modelProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<IToaster> toasterProvider;

  /**
   * The membership preference is resolved on each get. provideView then reads the stored
   * Membership through it to decide prospect status.
   */
  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  public LockedFeaturesModule_ProvideViewFactory(LockedFeaturesModule module,
      Provider<UserCredentials> userProvider, Provider<ConfigDAO> configProvider,
      Provider<LockedFeaturesViewModel> modelProvider,
      Provider<CompaniesDao> companiesDaoProvider, Provider<IToaster> toasterProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.configProvider = configProvider;
    this.modelProvider = modelProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.toasterProvider = toasterProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
  }

  @Override
  public BaseLockedFeaturesView get() {
    // The providers are resolved left to right before provideView runs, so any failure in a
    // dependency surfaces before the view is chosen.
    return provideView(module, userProvider.get(), configProvider.get(), modelProvider.get(), companiesDaoProvider.get(), toasterProvider.get(), membershipPreferenceProvider.get());
  }

  public static LockedFeaturesModule_ProvideViewFactory create(LockedFeaturesModule module,
      Provider<UserCredentials> userProvider, Provider<ConfigDAO> configProvider,
      Provider<LockedFeaturesViewModel> modelProvider,
      Provider<CompaniesDao> companiesDaoProvider, Provider<IToaster> toasterProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    // Static creation point used when wiring the graph; it only forwards to the constructor.
    return new LockedFeaturesModule_ProvideViewFactory(module, userProvider, configProvider, modelProvider, companiesDaoProvider, toasterProvider, membershipPreferenceProvider);
  }

  public static BaseLockedFeaturesView provideView(LockedFeaturesModule instance,
      UserCredentials user, ConfigDAO config, LockedFeaturesViewModel model,
      CompaniesDao companiesDao, IToaster toaster, IPreference<Membership> membershipPreference) {
    // provideView always returns one of its view branches, but this check still throws a
    // NullPointerException if the module's result is ever null.
    return Preconditions.checkNotNull(instance.provideView(user, config, model, companiesDao, toaster, membershipPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
