/*
 * Gives the favourite-locations screen company lists in two ways: loadFreshCompanies starts an
 * update task on the shared TasksObservable and reports its result, while
 * subscribeCompaniesUpdated follows the DAO's live data. Each returns a Subscription that the
 * caller keeps to stop delivery.
 */
package com.tortevo.mobile.findaclass2.favorite.usecases;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.usecases.LiveDataSubscription;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import java.util.List;

import javax.inject.Inject;

public class FavoriteLocationsObservableUseCase implements IFavoriteLocationsObservableUseCase
{
    private final Context context;
    private final CompaniesDao companiesDao;
    private final TasksObservable tasksObservable;

    @Inject
    public FavoriteLocationsObservableUseCase(Context context, LoaderManager loaderManager, TasksObservable tasksObservable, CompaniesDao companiesDao)
    {
        this.context = context;
        this.companiesDao = companiesDao;
        this.tasksObservable = tasksObservable;
    }

    @NonNull
    @Override
    public Subscription loadFreshCompanies(int companyType, @NonNull UseCaseObserver<List<Company>> observer)
    {
        // The observer is registered under the task's simple class name before the task is started
        // under that same key, so the subscription already exists when the task begins.
        Subscription subscription = tasksObservable.subscribeOnTask(UpdateCompaniesTask.class.getSimpleName(), observer, 0);
        tasksObservable.executeTask(UpdateCompaniesTask.class.getSimpleName(), new UpdateCompaniesTask(false), companyType, null);
        return subscription;
    }

    @NonNull
    @Override
    public Subscription subscribeCompaniesUpdated(@NonNull UseCaseObserver<List<Company>> observer)
    {
        // Wraps the DAO's LiveData so that each list it emits goes to the observer; no task is
        // started here.
        return new LiveDataSubscription<>(companiesDao.getAllLiveData(), observer);
    }
}
