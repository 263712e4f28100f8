package com.tortevo.mobile.locations

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.createLifecycleCoroutineScope
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.FineLocation
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IRxLocationUseCase
import com.tortevo.mobile.core.util.LocationUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import kotlinx.coroutines.CoroutineScope

/**
 * The injector of the locations screen.
 */
@Module
abstract class LocationsBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [LocationsModule::class, LocationsScreenModule::class])
    abstract fun locationsActivity(): LocationsActivity
}

/**
 * What the locations screen takes from the device and the app: the device's location, the
 * location permission, the app's settings screen, the member's unit of distance and the scope of
 * the screen's server calls, which end with the screen.
 */
@Module
class LocationsScreenModule {

    @Provides
    @ScreenScope
    fun provideCoroutineScope(activity: LocationsActivity): CoroutineScope = createLifecycleCoroutineScope(activity)

    @Provides
    fun provideLocationUseCase(activity: LocationsActivity): IRxLocationUseCase = LocationUseCase(activity)

    @Provides
    @FineLocation
    fun provideLocationPermissionUseCase(activity: LocationsActivity) =
        PermissionUseCase(activity, EventBusManager.getInstance(), Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * Opens the app's page in the system settings, where the location permission can be allowed.
     */
    @Provides
    fun provideOpenSettingsUseCase(activity: LocationsActivity, shadowActivityResult: ShadowActivityResult):
            ActivityResultUseCase<Void, Void> =
        object : ActivityResultUseCase<Void, Void>(shadowActivityResult, "openSettings", shadowActivityResult) {
            override fun createIntent(input: Void?) =
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))

            override fun parseResult(resultCode: Int, data: Intent?): Void? = null
        }

    /**
     * The unit the signed-in member chose at sign-in, read as the profile reads it.
     */
    @Provides
    fun provideUserProfileMetrics(mapper: ObjectMapper): UserProfileMetrics = mapper.convertValue(
        mapOf("measurementUnit" to TortevoApplication.getInstance().lastUsedUserCredentials?.measurementUnit),
        UserProfile::class.java)
}
