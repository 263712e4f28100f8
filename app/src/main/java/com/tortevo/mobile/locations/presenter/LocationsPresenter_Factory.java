/*
 * Builds LocationsPresenter instances from nine providers, one for each constructor argument. Each
 * get call pulls one value from every provider and passes them to newInstance, which calls the
 * presenter constructor directly. The factory keeps only the providers and caches no presenter, so
 * every get call yields a new presenter. Whether the injected collaborators are new or shared on
 * each call is left to how each provider is bound.
 */
package com.tortevo.mobile.locations.presenter;

import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.IRxLocationUseCase;
import com.tortevo.mobile.locations.Flow;
import com.tortevo.mobile.locations.adapter.ILocationsDataAdapter;
import com.tortevo.mobile.locations.adapter.ILocationsListAdapter;
import com.tortevo.mobile.locations.navigation.ILocationsNavigation;
import com.tortevo.mobile.locations.usecase.BaseLocationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationsPresenter_Factory implements Factory<LocationsPresenter> {
  /**
   * Supplies the locations use case; when paired with the module factory above, that is the
   * BaseLocationsUseCase it chooses.
   */
  private final Provider<BaseLocationsUseCase> useCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<ILocationsListAdapter> listAdapterProvider;

  private final Provider<ILocationsDataAdapter> dataAdapterProvider;

  private final Provider<ILocationsNavigation> navigationProvider;

  private final Provider<IRxLocationUseCase> locationUseCaseProvider;

  private final Provider<PermissionUseCase> locationPermissionsUseCaseProvider;

  /**
   * Typed with Void input and output, so this use case carries no data either way and only
   * launches and reports an activity result.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider;

  /**
   * The same Flow type is also given to the module factory, so the presenter and the use case can
   * each receive one.
   */
  private final Provider<Flow> flowProvider;

  public LocationsPresenter_Factory(Provider<BaseLocationsUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ILocationsListAdapter> listAdapterProvider,
      Provider<ILocationsDataAdapter> dataAdapterProvider,
      Provider<ILocationsNavigation> navigationProvider,
      Provider<IRxLocationUseCase> locationUseCaseProvider,
      Provider<PermissionUseCase> locationPermissionsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider,
      Provider<Flow> flowProvider) {
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.locationPermissionsUseCaseProvider = locationPermissionsUseCaseProvider;
    this.openSettingsUseCaseProvider = openSettingsUseCaseProvider;
    this.flowProvider = flowProvider;
  }

  @Override 
  public LocationsPresenter get() {
    // Providers are queried in constructor parameter order, so any side effects of their get
    // methods happen in that order, from the use case first to Flow last.
    return newInstance(useCaseProvider.get(), errorViewProvider.get(), listAdapterProvider.get(), dataAdapterProvider.get(), navigationProvider.get(), locationUseCaseProvider.get(), locationPermissionsUseCaseProvider.get(), openSettingsUseCaseProvider.get(), flowProvider.get());
  }

  public static LocationsPresenter_Factory create(Provider<BaseLocationsUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ILocationsListAdapter> listAdapterProvider,
      Provider<ILocationsDataAdapter> dataAdapterProvider,
      Provider<ILocationsNavigation> navigationProvider,
      Provider<IRxLocationUseCase> locationUseCaseProvider,
      Provider<PermissionUseCase> locationPermissionsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider,
      Provider<Flow> flowProvider) {
    // Equivalent to the constructor; it exists so callers can obtain the factory through a static
    // method.
    return new LocationsPresenter_Factory(useCaseProvider, errorViewProvider, listAdapterProvider, dataAdapterProvider, navigationProvider, locationUseCaseProvider, locationPermissionsUseCaseProvider, openSettingsUseCaseProvider, flowProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build a presenter without providers; no
   * argument is checked for null here.
   */
  public static LocationsPresenter newInstance(BaseLocationsUseCase useCase,
      NetworkingErrorView errorView, ILocationsListAdapter listAdapter,
      ILocationsDataAdapter dataAdapter, ILocationsNavigation navigation,
      IRxLocationUseCase locationUseCase, PermissionUseCase locationPermissionsUseCase,
      ActivityResultUseCase<Void, Void> openSettingsUseCase, Flow flow) {
    return new LocationsPresenter(useCase, errorView, listAdapter, dataAdapter, navigation, locationUseCase, locationPermissionsUseCase, openSettingsUseCase, flow);
  }
}
