/*
 * Builds FavoriteLocationsObservableUseCase instances for Dagger from four providers. create wraps
 * the providers in a factory. Each get call then takes one value from every provider and hands
 * them to newInstance, which calls the constructor directly. Whether two get calls share a
 * dependency depends on how each provider is scoped, not on this class.
 */
package com.tortevo.mobile.findaclass2.favorite.usecases;

import android.content.Context;

import androidx.loader.app.LoaderManager;

import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.TasksObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteLocationsObservableUseCase_Factory
        implements Factory<FavoriteLocationsObservableUseCase> {
    /**
     * There is one provider per constructor parameter, and none is called until get.
     */
    private final Provider<Context> contextProvider;

    private final Provider<LoaderManager> loaderManagerProvider;

    private final Provider<TasksObservable> tasksObservableProvider;

    private final Provider<CompaniesDao> companiesDaoProvider;

    public FavoriteLocationsObservableUseCase_Factory(
            Provider<Context> contextProvider,
            Provider<LoaderManager> loaderManagerProvider,
            Provider<TasksObservable> tasksObservableProvider,
            Provider<CompaniesDao> companiesDaoProvider) {
        this.contextProvider = contextProvider;
        this.loaderManagerProvider = loaderManagerProvider;
        this.tasksObservableProvider = tasksObservableProvider;
        this.companiesDaoProvider = companiesDaoProvider;
    }

    /**
     * Providers are read in constructor order: context, loader manager, tasks observable, DAO. The
     * four types differ, so a misordered argument would not compile.
     */
    @Override
    public FavoriteLocationsObservableUseCase get() {
        return newInstance(
                contextProvider.get(),
                loaderManagerProvider.get(),
                tasksObservableProvider.get(),
                companiesDaoProvider.get());
    }

    public static FavoriteLocationsObservableUseCase_Factory create(
            Provider<Context> contextProvider,
            Provider<LoaderManager> loaderManagerProvider,
            Provider<TasksObservable> tasksObservableProvider,
            Provider<CompaniesDao> companiesDaoProvider) {
        return new FavoriteLocationsObservableUseCase_Factory(
                contextProvider,
                loaderManagerProvider,
                tasksObservableProvider,
                companiesDaoProvider);
    }

    /**
     * Builds the use case from ready values without providers, for callers that already hold the
     * dependencies.
     */
    public static FavoriteLocationsObservableUseCase newInstance(
            Context context,
            LoaderManager loaderManager,
            TasksObservable tasksObservable,
            CompaniesDao companiesDao) {
        return new FavoriteLocationsObservableUseCase(
                context, loaderManager, tasksObservable, companiesDao);
    }
}
