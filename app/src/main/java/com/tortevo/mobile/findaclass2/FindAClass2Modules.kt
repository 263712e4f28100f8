/*
 * Dagger wiring for the find-a-class screens. The binding module gives each of the three
 * activities its own screen-scoped subcomponent, built from its screen module plus
 * FindAClass2CommonModule, and lets the two tasks receive member injection. The common module
 * turns entries in the auth preferences into typed preferences and binds the concrete use cases to
 * their interfaces.
 */
package com.tortevo.mobile.findaclass2

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.app_shortcuts.usecase.AppShortcutUseCase
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase
import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.JsonMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.task.UpdateCompaniesTask
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask
import com.tortevo.mobile.findaclass2.favorite.FavoriteLocationsListActivity
import com.tortevo.mobile.findaclass2.favorite.FavoriteLocationsListModule
import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity
import com.tortevo.mobile.findaclass2.filter.ClassesFilterModule
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.findaclass2.list.FindAClass2ListModule
import com.tortevo.mobile.findaclass2.list.di.ShouldShowFindAClassLocationPermissionAlertPreference
import com.tortevo.mobile.findaclass2.list.usecases.FindAClass2ListUseCase
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

/** The injectors of the find-a-class screens (list, filter, favourite locations) and of their tasks. */
@Module
abstract class FindAClass2BindingModule {

    /**
     * ScreenScope bindings in the screen module live once per activity subcomponent, so each
     * opening of the screen gets fresh ones.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [FindAClass2ListModule::class, FindAClass2CommonModule::class])
    abstract fun findAClass2ListActivity(): FindAClass2ListActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [ClassesFilterModule::class, FindAClass2CommonModule::class])
    abstract fun classesFilterActivity(): ClassesFilterActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [FavoriteLocationsListModule::class, FindAClass2CommonModule::class])
    abstract fun favoriteLocationsListActivity(): FavoriteLocationsListActivity

    @ContributesAndroidInjector
    abstract fun updateCompaniesTask(): UpdateCompaniesTask

    /**
     * FavouriteCompanyTask reads its HTTP client, credentials, mapper and DAO from injected
     * fields, which this injector fills.
     */
    @ContributesAndroidInjector
    abstract fun favouriteCompanyTask(): FavouriteCompanyTask
}

/** What the find-a-class screens share: the stored filter, the permission-alert flag, the classes use case. */
@Module
class FindAClass2CommonModule {

    /**
     * Unscoped: each injection makes a new Preference over the same key, so every instance reads
     * and writes the one stored filter. The filter is kept as JSON and is null until one is saved.
     */
    @Provides
    fun provideFilterSettingsPreference(context: Context, mapper: ObjectMapper): IPreference<FilterSettings> =
        Preference(PreferenceUtils.getAuthPreferences(context), "find_a_class2_filter",
            JsonMapperAdapter(mapper, FilterSettings::class.java), null)

    /**
     * Defaults to true, so the alert counts as due until something stores false.
     */
    @Provides
    @ShouldShowFindAClassLocationPermissionAlertPreference
    fun provideLocationPermissionAlertPreference(context: Context): IPreference<Boolean> =
        Preference(PreferenceUtils.getAuthPreferences(context), "find_a_class2_location_alert", BooleanMapperAdapter(), true)

    /**
     * The screens depend on the interface, and Dagger builds the concrete use case.
     */
    @Provides
    fun provideClassesUseCase(useCase: FindAClass2ListUseCase): IFindAClass2ListUseCase = useCase

    @Provides
    fun provideAppShortcutUseCase(useCase: AppShortcutUseCase): IAppShortcutUseCase = useCase
}
