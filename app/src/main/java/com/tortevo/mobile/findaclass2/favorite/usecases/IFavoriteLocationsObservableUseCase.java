/*
 * Contract for the favourite-locations use case: a one-off company refresh and a standing stream
 * of company updates, both reaching the observer through a returned Subscription.
 */
package com.tortevo.mobile.findaclass2.favorite.usecases;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import java.util.List;

public interface IFavoriteLocationsObservableUseCase
{
    @NonNull
    Subscription loadFreshCompanies(int companyType, @NonNull UseCaseObserver<List<Company>> observer);

    @NonNull
    Subscription subscribeCompaniesUpdated(@NonNull UseCaseObserver<List<Company>> observer);
}
