/*
 * Drives the favorite locations screen by wiring data, location, permission and favorite use cases
 * to the view and the list adapter. Company lists arrive on one observer; the latest list is
 * stored, and any active search query is applied before the list reaches the adapter. Location
 * fixes are pushed to the adapter to re-sort rows until the first fix that is not last-known,
 * which ends location updates. Tapping a row starts an add-to-favorites request that keeps the row
 * pending until a success or a FavouriteCompanyException clears it. Observers are built in the
 * constructor. setView starts company loading and the permission check,
 * onViewIsAvailableForInteraction starts location updates, and the two unbind methods end the
 * subscriptions the matching calls opened.
 */
package com.tortevo.mobile.findaclass2.favorite.presenters;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.qualifier.FineLocation;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.adapter.ILocationDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.presentation.view.impl.ToolbarSearchView;
import com.tortevo.mobile.core.presentation.view.listeners.ISearchViewListener;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.model.LocationExt;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.EmptySubscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.Consumer;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask;
import com.tortevo.mobile.findaclass2.favorite.adapter.FavoriteLocationsListAdapter;
import com.tortevo.mobile.findaclass2.favorite.listeners.IFavoriteLocationsListActionsListener;
import com.tortevo.mobile.findaclass2.favorite.usecases.IFavoriteLocationsObservableUseCase;
import com.tortevo.mobile.findaclass2.favorite.view.IFavoriteLocationsListView;
import com.tortevo.mobile.findaclass2.list.di.ShouldShowFindAClassLocationPermissionAlertPreference;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.List;

@ScreenScope
public class FavoriteLocationsListPresenter extends BasePresenter<IFavoriteLocationsListView>
        implements IFavoriteLocationsListActionsListener,
        ISearchViewListener {

    private final IFavoriteLocationsObservableUseCase useCase;
    private final ObservableUseCase<LocationExt> locationUseCase;
    private final PermissionUseCase locationPermissionUseCase;
    private final ActivityResultUseCase<Void, Void> openSettingsUseCase;
    private final ExecutableObservableUseCase<String, String> addToFavouritesUseCase;
    private final ILocationDataAdapter<List<Company>> adapter;
    private final NetworkingErrorView errorView;
    private final NetworkInfoUseCase networkInfoUseCase;
    @ShouldShowFindAClassLocationPermissionAlertPreference
    private final IPreference<Boolean> shouldShowLocationPermissionAlertPreference;
    private Subscription locationUpdatesSubscription;
    private Subscription locationPermissionSubscription;
    private UseCaseObserver<LocationExt> locationObserver;
    private UseCaseObserver<String> addToFavoritesObserver;
    private UseCaseObserver<Boolean> locationPermissionObserver;
    private UseCaseObserver<List<Company>> companiesObserver;
    /**
     * Starts as an empty subscription so that companiesSubscription is never null before setView
     * replaces it.
     */
    private Subscription companiesSubscription = new EmptySubscription();
    /**
     * Last unfiltered list received. Search always filters from this list, never from the
     * adapter's current contents.
     */
    private List<Company> companies;
    private ToolbarSearchView toolbarSearchView;
    private FavoriteLocationsListAdapter locationDataAdapter;

    public FavoriteLocationsListPresenter(ObservableUseCase<LocationExt> locationUseCase,
                                          ExecutableObservableUseCase<String, String> addToFavouritesUseCase,
                                          @FineLocation PermissionUseCase locationPermissionUseCase,
                                          ActivityResultUseCase<Void, Void> openSettingsUseCase,
                                          IFavoriteLocationsObservableUseCase useCase,
                                          ILocationDataAdapter<List<Company>> adapter,
                                          NetworkingErrorView errorView,
                                          NetworkInfoUseCase networkInfoUseCase,
                                          @ShouldShowFindAClassLocationPermissionAlertPreference IPreference<Boolean> shouldShowLocationPermissionAlertPreference) {
        this.useCase = useCase;
        this.locationUseCase = locationUseCase;
        this.locationPermissionUseCase = locationPermissionUseCase;
        this.openSettingsUseCase = openSettingsUseCase;
        this.addToFavouritesUseCase = addToFavouritesUseCase;
        this.adapter = adapter;
        // Both fields refer to the same object. The cast throws ClassCastException if any other
        // ILocationDataAdapter is injected.
        this.locationDataAdapter = (FavoriteLocationsListAdapter) adapter;
        this.networkInfoUseCase = networkInfoUseCase;
        this.errorView = errorView;
        this.shouldShowLocationPermissionAlertPreference = shouldShowLocationPermissionAlertPreference;
        // The observers must exist before setView and the interaction callbacks subscribe them.
        initObservers();
    }

    @Override
    public void setView(IFavoriteLocationsListView view) {
        super.setView(view);
        // Results go to companiesObserver, the same observer that receives later updates from
        // subscribeCompaniesUpdated.
        useCase.loadFreshCompanies(1, companiesObserver);
        // The permission observer is subscribed before execute so that the result of this first
        // check reaches onPermissionChanged.
        locationPermissionSubscription = locationPermissionUseCase.subscribe(locationPermissionObserver, 0);
        locationPermissionUseCase.execute(0);
        companiesSubscription = useCase.subscribeCompaniesUpdated(companiesObserver);
    }

    public void setSearchView(ToolbarSearchView toolbarSearchView) {
        this.toolbarSearchView = toolbarSearchView;
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Location updates run only while the view can be interacted with. The settings result
        // consumer is registered at the same point.
        locationUpdatesSubscription = locationUseCase.subscribe(locationObserver, 0);
        openSettingsUseCase.retrieveResult(settingsConsumer());
    }

    @Override
    public void unbindView() {
        super.unbindView();
        // Relies on setView having run, since locationPermissionSubscription is assigned only
        // there.
        locationPermissionSubscription.unsubscribe();
        companiesSubscription.unsubscribe();
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // Relies on onViewIsAvailableForInteraction having assigned locationUpdatesSubscription.
        locationUpdatesSubscription.unsubscribe();
    }

    private void initObservers() {
        companiesObserver = new BaseObserver<List<Company>>() {
            @Override
            public void onData(List<Company> locations) {
                super.onData(locations);
                getView().displayDataState();
                companies = locations;
                // When a query is active, the new data is routed through onQueryTextChange, so
                // updates keep the search applied instead of showing the full list.
                if (toolbarSearchView != null && !TextUtils.isEmpty(toolbarSearchView.getSearchQuery())) {
                    onQueryTextChange(toolbarSearchView.getSearchQuery());
                } else {
                    adapter.setData(locations);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // An error shows the empty state only if nothing has loaded yet. Otherwise the
                // earlier rows stay on screen.
                if (companies == null || companies.isEmpty()) {
                    getView().displayEmptyState();
                }
            }
        };

        addToFavoritesObserver = new BaseErrorObserver2<String>(getView(), null) {
            @Override
            public void onData(String params) {
                // The value received is used as the company uuid, which clears that row's loading
                // state.
                locationDataAdapter.removePendingFavourite(params);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Only this exception type carries the uuid needed to clear the pending row. A
                // limit exception also reports the limit to the view.
                if (e instanceof FavouriteCompanyTask.FavouriteCompanyException) {
                    locationDataAdapter.removePendingFavourite(((FavouriteCompanyTask.FavouriteCompanyException) e).clubUuid);
                    if (e instanceof FavouriteCompanyTask.FavouriteCompanyLimitException) {
                        IFavoriteLocationsListView view = FavoriteLocationsListPresenter.this.view;
                        view.showFavouriteLocationsLimitReachedMessage(((FavouriteCompanyTask.FavouriteCompanyLimitException) e).limit);
                    }
                }
            }

            @Override
            public void onStarted() {
                // do nothing
            }
        };

        locationObserver = new UseCaseObserver<LocationExt>() {
            @Override
            public void onError(Throwable e) {
                // do nothing
            }

            @Override
            public void onFinished() {
                // do nothing
            }

            @Override
            public void onStarted() {
                // do nothing
            }

            @Override
            public void onData(LocationExt location) {
                locationDataAdapter.setLocation(location);
                // Last-known fixes keep the subscription open so a fresh fix can still re-sort the
                // list. The first fix that is not last-known ends updates.
                if (!location.isLastKnown()) {
                    locationUpdatesSubscription.unsubscribe();
                }
            }
        };

        locationPermissionObserver = new UseCaseObserver<Boolean>() {
            @Override
            public void onError(Throwable e) {
                // do nothing
            }

            @Override
            public void onFinished() {
                // do nothing
            }

            @Override
            public void onStarted() {
                // do nothing
            }

            @Override
            public void onData(Boolean isPermissionGranted) {
                FavoriteLocationsListPresenter.this.onPermissionChanged(isPermissionGranted);
            }
        };
    }

    @Override
    public void loadMoreOnLoad(int page, int totalItemsCount) {
        // do nothing
    }

    @Override
    public void loadMoreAfterScroll(int firstVisibleItem, int visibleItemCount, int totalItemCount, int page) {
        // do nothing
    }

    @Override
    public void onRefresh() {
        // do nothing
    }

    @Override
    public void openSettings() {
        // The result of the settings screen comes back through the consumer registered in
        // onViewIsAvailableForInteraction.
        openSettingsUseCase.startForResult(null);
    }

    @Override
    public void askLocationPermission() {
        locationPermissionUseCase.execute(0);
    }

    @Override
    public void onLocationSelected(Company company) {
        // When offline, no pending marker is added and no request is made; only a connection error
        // is shown.
        if (networkInfoUseCase.isNetworkAvailable()) {
            locationDataAdapter.addPendingFavourite(company.getUuid());
            // A tag per company, such as "addToFavorites" followed by the uuid, gives each
            // company's request its own subscription on the shared use case.
            String additionalTag = "addToFavorites" + company.getUuid();
            addToFavouritesUseCase.subscribe(addToFavoritesObserver, additionalTag, 0);
            addToFavouritesUseCase.execute(company.getUuid(), additionalTag, 0);
        } else {
            errorView.showConnectionError(null);
        }
    }

    @Override
    public void onQueryTextChange(String query) {
        // Queries typed before the first company list arrives are ignored.
        if (companies == null) {
            return;
        }
        List<Company> filteredCompanies = filterCompanies(companies, query);
        if (filteredCompanies.isEmpty()) {
            getView().displayEmptyState();
        } else {
            getView().displayDataState();
        }

        // Even an empty result is passed on, so the adapter clears its rows while the empty state
        // is shown.
        adapter.setData(filteredCompanies);
    }

    private List<Company> filterCompanies(List<Company> companies, String query) {
        String lowerQuery = query.toLowerCase();
        return Stream.of(companies)
                .filter(company -> company.getName().toLowerCase().contains(lowerQuery)
                        || company.getAddress() != null && ((company.getAddress().getAddressLine1() != null
                        && company.getAddress().getAddressLine1().toLowerCase().contains(lowerQuery))
                        || company.getAddress().helper().getStateDescription().toLowerCase().contains(lowerQuery)))
                .collect(Collectors.toList());
    }

    private Consumer<Void> settingsConsumer() {
        // After returning from settings, the permission is re-checked. The boolean returned by
        // isGranted is not used here.
        return aVoid -> locationPermissionUseCase.isGranted();
    }

    private void onPermissionChanged(boolean isPermissionGranted) {
        // Denied with a rationale available shows the permanent-denied message and re-arms the
        // preference. Denied without a rationale shows the denied message only while the
        // preference is armed. Granted re-arms the preference.
        if (!isPermissionGranted) {
            if (locationPermissionUseCase.shouldShowRequestPermissionRationale()) {
                getView().showPermanentDeniedLocationPermissionsMessage();
                shouldShowLocationPermissionAlertPreference.set(true);
            } else {
                showDeniedLocationPermissionMessageIfNeed();
            }
        } else {
            shouldShowLocationPermissionAlertPreference.set(true);
        }
    }

    private void showDeniedLocationPermissionMessageIfNeed() {
        Boolean isShow = shouldShowLocationPermissionAlertPreference.get();
        // A null preference value counts as false. Setting it to false after showing the message
        // means it appears once until another branch re-arms it.
        if (isShow != null && isShow) {
            getView().showDeniedLocationPermissionsMessage();
            shouldShowLocationPermissionAlertPreference.set(false);
        }
    }
}
