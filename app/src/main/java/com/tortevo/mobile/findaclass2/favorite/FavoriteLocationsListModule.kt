/*
 * Builds the favourite locations screen for its subcomponent: one presenter, adapter and view per
 * screen, with the presenter also serving as the adapter's action listener. It also provides the
 * use cases the presenter drives: adding a favourite through FavouriteCompanyTask, asking for fine
 * location and opening the app's system settings. The adapter reaches the presenter lazily because
 * the presenter itself depends on the adapter.
 */
package com.tortevo.mobile.findaclass2.favorite

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.loader.app.LoaderManager
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoApplication
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.FineLocation
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.ILocationDataAdapter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.core.util.LocationUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask
import com.tortevo.mobile.findaclass2.favorite.adapter.FavoriteLocationsListAdapter
import com.tortevo.mobile.findaclass2.favorite.listeners.IFavoriteLocationsListActionsListener
import com.tortevo.mobile.findaclass2.favorite.presenters.FavoriteLocationsListPresenter
import com.tortevo.mobile.findaclass2.favorite.usecases.FavoriteLocationsObservableUseCase
import com.tortevo.mobile.findaclass2.favorite.usecases.IFavoriteLocationsObservableUseCase
import com.tortevo.mobile.findaclass2.favorite.view.FavoriteLocationsListView
import com.tortevo.mobile.findaclass2.list.di.ShouldShowFindAClassLocationPermissionAlertPreference
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Lazy
import dagger.Module
import dagger.Provides

/** The favourite locations screen's parts. */
@Module
class FavoriteLocationsListModule : BaseActivityFeatureModule<FavoriteLocationsListActivity>() {

    /**
     * Screen-scoped, so the listener binding below hands out this same presenter rather than
     * building a second one.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        activity: FavoriteLocationsListActivity,
        addToFavouritesUseCase: ExecutableObservableUseCase<String, String>,
        @FineLocation locationPermissionUseCase: PermissionUseCase,
        openSettingsUseCase: ActivityResultUseCase<Void, Void>,
        useCase: IFavoriteLocationsObservableUseCase,
        adapter: ILocationDataAdapter<List<Company>>,
        @ShouldShowFindAClassLocationPermissionAlertPreference alertPreference: IPreference<Boolean>
    ) = FavoriteLocationsListPresenter(LocationUseCase(activity), addToFavouritesUseCase, locationPermissionUseCase,
        openSettingsUseCase, useCase, adapter, NetworkingErrorView(activity), NetworkInfoUseCase(activity), alertPreference)

    @Provides
    fun provideActionsListener(presenter: FavoriteLocationsListPresenter): IFavoriteLocationsListActionsListener = presenter

    /**
     * The Lazy listener breaks the cycle presenter → adapter → listener, which is the presenter.
     * The adapter must not read it before the presenter exists.
     */
    @Provides
    @ScreenScope
    fun provideAdapter(activity: FavoriteLocationsListActivity, listener: Lazy<IFavoriteLocationsListActionsListener>,
                       userProfile: UserProfile?, mapper: ObjectMapper) = FavoriteLocationsListAdapter(activity, listener,
        userProfile ?: mapper.convertValue(mapOf("measurementUnit" to TortevoApplication.getInstance().lastUsedUserCredentials?.measurementUnit),
            UserProfile::class.java))

    /**
     * The same screen-scoped adapter, seen as the presenter's data sink.
     */
    @Provides
    fun provideLocationDataAdapter(adapter: FavoriteLocationsListAdapter): ILocationDataAdapter<List<Company>> = adapter

    /**
     * The view gets the same adapter instance as the presenter, so the list shows what the
     * presenter feeds it.
     */
    @Provides
    @ScreenScope
    fun provideView(adapter: FavoriteLocationsListAdapter, activity: FavoriteLocationsListActivity) =
        FavoriteLocationsListView(adapter, LinearLayoutManager(activity))

    @Provides
    fun provideLoaderManager(activity: FavoriteLocationsListActivity): LoaderManager = LoaderManager.getInstance(activity)

    @Provides
    fun provideCompaniesUseCase(useCase: FavoriteLocationsObservableUseCase): IFavoriteLocationsObservableUseCase = useCase

    /** Adds the club of the given uuid to the member's favourites; answers its uuid. */
    @Provides
    fun provideAddToFavouritesUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<String, String> =
        TaskDataObservableUseCase(tasksObservable, FavouriteCompanyTask::class.java.simpleName, null) { uuid -> FavouriteCompanyTask(uuid) }

    /**
     * Permission requests go through the shared event bus.
     */
    @Provides
    @FineLocation
    fun provideLocationPermissionUseCase(activity: FavoriteLocationsListActivity) =
        PermissionUseCase(activity, EventBusManager.getInstance(), Manifest.permission.ACCESS_FINE_LOCATION)

    @Provides
    fun provideOpenSettingsUseCase(activity: FavoriteLocationsListActivity, shadowActivityResult: ShadowActivityResult):
            ActivityResultUseCase<Void, Void> =
        object : ActivityResultUseCase<Void, Void>(shadowActivityResult, "favoriteLocationsSettings", shadowActivityResult) {
            // Opens this app's page in the system settings, where the member can change its
            // permissions.
            override fun createIntent(input: Void?) =
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))

            // The screen needs no data back, so the parsed result is null.
            override fun parseResult(resultCode: Int, data: Intent?): Void? = null
        }
}
