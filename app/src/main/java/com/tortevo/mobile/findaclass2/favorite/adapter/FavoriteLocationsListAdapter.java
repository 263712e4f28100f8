/*
 * Shows favorite companies as list rows and keeps them sorted by a comparator chain that is
 * rebuilt whenever data or the current location changes. setData sorts the incoming list in place
 * before the base class stores it, and setLocation re-sorts the held items and redraws every row.
 * Each row's view model is built from the company, the set of uuids with a favorite request in
 * flight, the last known location and the user's distance metric. Tapping a row forwards the
 * company to the lazily resolved actions listener, unless that company's uuid is still pending.
 */
package com.tortevo.mobile.findaclass2.favorite.adapter;

import android.content.Context;
import android.location.Location;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.comparator.AbstractCompanyComparator;
import com.tortevo.mobile.core.model.comparator.AddressAlphabeticalComparator;
import com.tortevo.mobile.core.model.comparator.FavoritesComparator;
import com.tortevo.mobile.core.model.comparator.LocationComparator;
import com.tortevo.mobile.core.presentation.adapter.ILocationDataAdapter;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3;
import com.tortevo.mobile.core.presentation.adapter.Subadapter;
import com.tortevo.mobile.core.presentation.adapter.Transformator;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.usecases.model.LocationExt;
import com.tortevo.mobile.findaclass2.favorite.listeners.IFavoriteLocationsListActionsListener;
import com.tortevo.mobile.findaclass2.favorite.viewmodel.FavoriteLocationsListViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@ScreenScope
public class FavoriteLocationsListAdapter extends MVPAdapter3<Company> implements ILocationDataAdapter<List<Company>> {

    private final Context context;
    private final Lazy<IFavoriteLocationsListActionsListener> favoriteLocationsListActionsListener;
    private final UserProfile userProfile;
    private LocationExt currentLocation;
    /**
     * Uuids of companies whose favorite request has not finished yet. It is an ArrayList, so
     * adding the same uuid twice stores it twice, and each remove takes out only one copy.
     */
    private List<String> pendingFavourites = new ArrayList<>();

    public FavoriteLocationsListAdapter(Context context,
                                        Lazy<IFavoriteLocationsListActionsListener> favoriteLocationsListActionsListener,
                                        UserProfile userProfile) {
        this.context = context;
        this.favoriteLocationsListActionsListener = favoriteLocationsListActionsListener;
        this.userProfile = userProfile;
    }

    @Override
    protected List<Subadapter<?, ?, ?, Company>> subadapters() {
        // Accepts any non-null company. A row counts as favorite when favoriteId is above zero and
        // shows loading while its uuid is pending. A missing address gives empty strings for
        // address, state and distance. With no known location, null is passed as the distance
        // origin.
        return Collections.singletonList(Subadapter.create(
                (company) -> company != null,
                new Transformator.Functional<>(
                        () -> new DataBindingView<>(R.layout.list_item_favorite_location),
                        (company, position) -> FavoriteLocationsListViewModel.builder()
                                .isFavorite(company.getFavoriteId() > 0)
                                .isLoading(pendingFavourites.contains(company.getUuid()))
                                .address1(company.getAddress() != null ? company.getAddress().getAddressLine1() : "")
                                .name(company.getName())
                                .stateDescription(company.getAddress() != null ? company.getAddress().helper().getStateDescription() : "")
                                .distanceToLocation(company.getAddress() == null ? "" :
                                        company.getAddress().helper().getReadableDistanceTo(context, currentLocation == null
                                                ? null
                                                : currentLocation.location(), userProfile.getMetricSet().distanceMetric))
                                .build(),
                        company -> (OnSelectedListener) () -> {
                            // Ignoring taps on pending rows keeps a second request for the same
                            // company from starting while one is still running.
                            if (!pendingFavourites.contains(company.getUuid())) {
                                favoriteLocationsListActionsListener.get().onLocationSelected(company);
                            }
                        })
        ));
    }

    @Override
    public void setLocation(LocationExt currentLocation) {
        this.currentLocation = currentLocation;
        // Sorts the base class's held items in place, then redraws all rows, because both the
        // order and each row's distance text depend on the location.
        sortItems(items, this.currentLocation == null ? null : this.currentLocation.location());
        notifyDataSetChanged();
    }

    public void addPendingFavourite(String uuid) {
        pendingFavourites.add(uuid);
        // A full redraw is needed so the row picks up its loading state, which is read from
        // pendingFavourites when the view model is built.
        notifyDataSetChanged();
    }

    public void removePendingFavourite(String uuid) {
        pendingFavourites.remove(uuid);
        notifyDataSetChanged();
    }

    protected void sortItems(List<Company> companies, Location currentLocation) {
        AbstractCompanyComparator comparator = getComparator(currentLocation);
        // Null or single-use empty lists are left untouched. The comparator is built first either
        // way.
        if (companies != null && !companies.isEmpty()) {
            Collections.sort(companies, comparator);
        }
    }

    /**
     * Builds the chain by passing each comparator into the next one. With no location the result
     * is Favorites(AddressAlphabetical). With a location it is
     * Favorites(Location(AddressAlphabetical, location)).
     */
    protected AbstractCompanyComparator getComparator(Location location) {
        AbstractCompanyComparator comparator = new AddressAlphabeticalComparator();
        if (location != null) {
            comparator = new LocationComparator(comparator, location);
        }
        return new FavoritesComparator(comparator);
    }

    @Override
    public void setData(List<Company> items) {
        // Sorts the caller's list itself, not a copy, using whatever location was last set. Lists
        // that arrive before any location are therefore ordered without the distance comparator.
        sortItems(items, currentLocation == null ? null : currentLocation.location());
        super.setData(items);
    }
}
