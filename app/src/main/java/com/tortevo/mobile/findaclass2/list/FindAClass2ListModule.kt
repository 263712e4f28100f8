/*
 * Dagger bindings for the class list screen. The presenter is screen-scoped and also serves as the
 * actions listener. The class, filter and date adapters are screen-scoped too, so the view, built
 * from the concrete adapters, and the presenter, given their interfaces, share the same instances.
 * The adapters reach the presenter only through a Provider, which breaks the loop of the presenter
 * needing adapters and the adapters needing the presenter. Location, permission, settings and
 * class-details access are supplied as use cases, and the last two are launched for a result
 * through the shadow activity result helper.
 */
package com.tortevo.mobile.findaclass2.list

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.FineLocation
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.LocationSettingsUseCase
import com.tortevo.mobile.core.usecases.createLifecycleCoroutineScope
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.LocationUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2FilterAdapter
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2ListAdapter
import com.tortevo.mobile.findaclass2.list.adapter.FindAClasses2DateAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2FilterAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClasses2DateAdapter
import com.tortevo.mobile.findaclass2.list.di.ShouldShowFindAClassLocationPermissionAlertPreference
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.navigation.IFindAClass2ListNavigation
import com.tortevo.mobile.findaclass2.list.presenters.FindAClass2ListPresenter
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase
import com.tortevo.mobile.findaclass2.list.view.FindAClass2ListView
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/** The class list screen's parts. */
@Module
class FindAClass2ListModule : BaseActivityFeatureModule<FindAClass2ListActivity>() {

    /**
     * One scope per screen, created from the activity.
     */
    @Provides
    @ScreenScope
    fun provideCoroutineScope(activity: FindAClass2ListActivity): CoroutineScope = createLifecycleCoroutineScope(activity)

    /**
     * Arguments are passed by position, so their order must match the presenter's constructor;
     * scoping makes the actions listener binding below return this same presenter rather than a
     * second one.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        errorView: IErrorView,
        classesAdapter: IFindAClass2ListAdapter,
        filterAdapter: IFindAClass2FilterAdapter,
        dateAdapter: IFindAClasses2DateAdapter,
        locationUseCase: ObservableUseCase<LocationExt>,
        navigation: IFindAClass2ListNavigation,
        filtersPreference: IPreference<FilterSettings>,
        classesUseCase: IFindAClass2ListUseCase,
        @FineLocation locationPermissionProvider: Provider<PermissionUseCase>,
        openSettingsUseCase: ActivityResultUseCase<Void, Void>,
        analyticsTracker: AnalyticsTracker,
        locationSettingsUseCase: LocationSettingsUseCase,
        classDetailsUseCase: ActivityResultUseCase<CanonicalClass, GroupXClass>,
        @ShouldShowFindAClassLocationPermissionAlertPreference alertPreference: IPreference<Boolean>,
        appShortcutUseCase: IAppShortcutUseCase
    ) = FindAClass2ListPresenter(errorView, classesAdapter, filterAdapter, dateAdapter, locationUseCase, navigation,
        filtersPreference, classesUseCase, locationPermissionProvider, openSettingsUseCase, analyticsTracker,
        locationSettingsUseCase, classDetailsUseCase, alertPreference, appShortcutUseCase)

    @Provides
    fun provideActionsListener(presenter: FindAClass2ListPresenter): IFindAClass2ListActionsListener = presenter

    /**
     * The activity itself serves as navigation.
     */
    @Provides
    fun provideNavigation(activity: FindAClass2ListActivity): IFindAClass2ListNavigation = activity

    /**
     * A new networking error view on the activity for each injection; the scoped presenter keeps
     * the one it received.
     */
    @Provides
    fun provideErrorView(activity: FindAClass2ListActivity): IErrorView = NetworkingErrorView(activity)

    /**
     * Each class list adapter gets its own new DateTimeUseCase rather than an injected one.
     */
    @Provides
    @ScreenScope
    fun provideListAdapter(localisationUseCase: ILocalisationUseCase, activity: FindAClass2ListActivity,
                           listener: Provider<IFindAClass2ListActionsListener>): FindAClass2ListAdapter =
        FindAClass2ListAdapter(localisationUseCase, activity, listener, DateTimeUseCase())

    @Provides
    fun provideIListAdapter(adapter: FindAClass2ListAdapter): IFindAClass2ListAdapter = adapter

    /**
     * Like the class adapter, the filter and date adapters get the listener lazily through a
     * Provider.
     */
    @Provides
    @ScreenScope
    fun provideFilterAdapter(activity: FindAClass2ListActivity, listener: Provider<IFindAClass2ListActionsListener>) =
        FindAClass2FilterAdapter(activity, listener)

    @Provides
    fun provideIFilterAdapter(adapter: FindAClass2FilterAdapter): IFindAClass2FilterAdapter = adapter

    @Provides
    @ScreenScope
    fun provideDateAdapter(listener: Provider<IFindAClass2ListActionsListener>) = FindAClasses2DateAdapter(listener)

    @Provides
    fun provideIDateAdapter(adapter: FindAClasses2DateAdapter): IFindAClasses2DateAdapter = adapter

    /**
     * Screen-scoped, so every injection shares one view.
     */
    @Provides
    @ScreenScope
    fun provideView(classesAdapter: FindAClass2ListAdapter, filterAdapter: FindAClass2FilterAdapter,
                    dateAdapter: FindAClasses2DateAdapter) = FindAClass2ListView(classesAdapter, filterAdapter, dateAdapter)

    /**
     * Unscoped: every injection creates a new LocationUseCase on the activity.
     */
    @Provides
    fun provideLocationUseCase(activity: FindAClass2ListActivity): ObservableUseCase<LocationExt> = LocationUseCase(activity)

    /**
     * The FineLocation qualifier keeps this apart from other PermissionUseCase bindings; the
     * presenter takes a Provider, and because this binding is unscoped, each get builds a new use
     * case for the fine location permission.
     */
    @Provides
    @FineLocation
    fun provideLocationPermissionUseCase(activity: FindAClass2ListActivity) =
        PermissionUseCase(activity, EventBusManager.getInstance(), Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * A new location settings use case over the activity for each injection.
     */
    @Provides
    fun provideLocationSettingsUseCase(activity: FindAClass2ListActivity) = LocationSettingsUseCase(activity)

    /**
     * Opens this app's details page in system settings, identified by the package name.
     */
    @Provides
    fun provideOpenSettingsUseCase(activity: FindAClass2ListActivity, shadowActivityResult: ShadowActivityResult):
            ActivityResultUseCase<Void, Void> =
        object : ActivityResultUseCase<Void, Void>(shadowActivityResult, "findAClass2Settings", shadowActivityResult) {
            // The input is unused, so the intent is always the same.
            override fun createIntent(input: Void?) =
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))

            // Always null: no value is read from the settings result.
            override fun parseResult(resultCode: Int, data: Intent?): Void? = null
        }

    /** Class details of a tapped class, with its club's allowed options and time zone; returning reloads the list from the store. */
    @Provides
    fun provideClassDetailsUseCase(context: Context, shadowActivityResult: ShadowActivityResult):
            ActivityResultUseCase<CanonicalClass, GroupXClass> =
        object : ActivityResultUseCase<CanonicalClass, GroupXClass>(shadowActivityResult, "findAClass2Details", shadowActivityResult) {
            // Missing allowed options fall back to a default AllowedOptions, and a missing
            // company, address or time zone passes an empty id to the time zone lookup.
            override fun createIntent(input: CanonicalClass): Intent = ClassDetailsActivity.createIntent(context,
                input.groupXClass.clubUuid, input.groupXClass.id, input.allowedOptions ?: AllowedOptions(),
                DateTimeUtils.getTimeZoneFromID(input.company?.address?.timezone ?: ""), false, false)

            // Always null, whatever the details screen returns, so the caller gets no class back.
            override fun parseResult(resultCode: Int, data: Intent?): GroupXClass? = null
        }
}
