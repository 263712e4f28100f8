/*
 * Builds ClassesFilterPresenter instances for Dagger from nine providers. create stores the
 * providers in a new factory. Each get call reads every provider once, in constructor order, and
 * passes the values to newInstance, which calls the constructor directly. Nothing is cached here,
 * so each get yields a new presenter. Whether it shares arguments, adapters or the filter
 * preference with other objects depends on how those providers are scoped.
 */
package com.tortevo.mobile.findaclass2.filter.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.findaclass2.filter.adapter.ClassFilterVMAdapter;
import com.tortevo.mobile.findaclass2.filter.adapter.IClassesFilterListAdapter;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;
import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation;
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase;
import com.tortevo.mobile.locations.FindClassFilterArgs;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ClassesFilterPresenter_Factory implements Factory<ClassesFilterPresenter> {
  /**
   * Supplies the presenter's own Arguments type, the first constructor parameter.
   */
  private final Provider<ClassesFilterPresenter.Arguments> argumentsProvider;

  private final Provider<IClassesFilterNavigation> navigationProvider;

  private final Provider<IClassesFilterListAdapter> listAdapterProvider;

  /**
   * Data adapter typed to the filter view model's ClassFilterModel rows.
   */
  private final Provider<IDataAdapter<ClassFilterVMAdapter.ClassFilterModel>> dataAdapterProvider;

  private final Provider<IFindAClass2ListUseCase> classesUseCaseProvider;

  /**
   * Preference whose stored value is a FilterSettings object.
   */
  private final Provider<IPreference<FilterSettings>> filterSettingsIPreferenceProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IErrorView> errorViewProvider;

  /**
   * Activity-result use case that takes FindClassFilterArgs and returns a list of strings; it is
   * the last constructor argument.
   */
  private final Provider<ActivityResultUseCase<FindClassFilterArgs, List<String>>> selectLocationsUseCaseProvider;

  /**
   * Only stores the providers; none is called until get.
   */
  public ClassesFilterPresenter_Factory(
      Provider<ClassesFilterPresenter.Arguments> argumentsProvider,
      Provider<IClassesFilterNavigation> navigationProvider,
      Provider<IClassesFilterListAdapter> listAdapterProvider,
      Provider<IDataAdapter<ClassFilterVMAdapter.ClassFilterModel>> dataAdapterProvider,
      Provider<IFindAClass2ListUseCase> classesUseCaseProvider,
      Provider<IPreference<FilterSettings>> filterSettingsIPreferenceProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IErrorView> errorViewProvider,
      Provider<ActivityResultUseCase<FindClassFilterArgs, List<String>>> selectLocationsUseCaseProvider) {
    this.argumentsProvider = argumentsProvider;
    this.navigationProvider = navigationProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.classesUseCaseProvider = classesUseCaseProvider;
    this.filterSettingsIPreferenceProvider = filterSettingsIPreferenceProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.errorViewProvider = errorViewProvider;
    this.selectLocationsUseCaseProvider = selectLocationsUseCaseProvider;
  }

  @Override
  public ClassesFilterPresenter get() {
    // Every provider is called on each get, so an unscoped provider hands each presenter a fresh
    // object.
    return newInstance(
        argumentsProvider.get(),
        navigationProvider.get(),
        listAdapterProvider.get(),
        dataAdapterProvider.get(),
        classesUseCaseProvider.get(),
        filterSettingsIPreferenceProvider.get(),
        analyticsTrackerProvider.get(),
        errorViewProvider.get(),
        selectLocationsUseCaseProvider.get());
  }

  /**
   * Static entry point, equivalent to the constructor.
   */
  public static ClassesFilterPresenter_Factory create(
      Provider<ClassesFilterPresenter.Arguments> argumentsProvider,
      Provider<IClassesFilterNavigation> navigationProvider,
      Provider<IClassesFilterListAdapter> listAdapterProvider,
      Provider<IDataAdapter<ClassFilterVMAdapter.ClassFilterModel>> dataAdapterProvider,
      Provider<IFindAClass2ListUseCase> classesUseCaseProvider,
      Provider<IPreference<FilterSettings>> filterSettingsIPreferenceProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IErrorView> errorViewProvider,
      Provider<ActivityResultUseCase<FindClassFilterArgs, List<String>>> selectLocationsUseCaseProvider) {
    return new ClassesFilterPresenter_Factory(
        argumentsProvider,
        navigationProvider,
        listAdapterProvider,
        dataAdapterProvider,
        classesUseCaseProvider,
        filterSettingsIPreferenceProvider,
        analyticsTrackerProvider,
        errorViewProvider,
        selectLocationsUseCaseProvider);
  }

  /**
   * Takes ready values instead of providers. The nine parameter types all differ, so swapping two
   * arguments fails to compile rather than wiring the wrong dependency.
   */
  public static ClassesFilterPresenter newInstance(ClassesFilterPresenter.Arguments arguments,
      IClassesFilterNavigation navigation, IClassesFilterListAdapter listAdapter,
      IDataAdapter<ClassFilterVMAdapter.ClassFilterModel> dataAdapter, IFindAClass2ListUseCase classesUseCase,
      IPreference<FilterSettings> filterSettingsPreference, AnalyticsTracker analyticsTracker,
      IErrorView errorView,
      ActivityResultUseCase<FindClassFilterArgs, List<String>> selectLocationsUseCase) {
    return new ClassesFilterPresenter(arguments, navigation, listAdapter, dataAdapter, classesUseCase, filterSettingsPreference, analyticsTracker, errorView, selectLocationsUseCase);
  }
}
