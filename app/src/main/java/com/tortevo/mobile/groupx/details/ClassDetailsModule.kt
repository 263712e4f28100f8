/*
 * Wires the class details screen for the injector that ClassDetailsBindingModule contributes. The
 * arguments are read from the activity's intent once per screen. The activity and the view are
 * handed out under the narrow interfaces that the presenter and use case depend on, so those
 * classes never reach the concrete screen. The module also supplies the feature settings, the
 * calendar permission use case and the use case that opens the app's page in the system settings,
 * all tied to this activity.
 */
package com.tortevo.mobile.groupx.details

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.tortevo.mobile.core.model.features.FindAClassFeature
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments
import com.tortevo.mobile.groupx.details.navigation.IClassDetailsNavigation
import com.tortevo.mobile.groupx.details.usecase.ClassDetailsUseCase
import com.tortevo.mobile.groupx.details.usecase.IClassDetailsUseCase
import com.tortevo.mobile.groupx.details.view.ClassDetailsView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.video_details.listeners.IVideoPlayerInitializer
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import kotlinx.coroutines.CoroutineScope

/**
 * The class details screen's parts. The view also shows the progress and plays the video.
 */
@Module
class ClassDetailsModule : BaseActivityFeatureModule<ClassDetailsActivity>() {

    /**
     * Screen scope means the intent is read once, and the presenter and use case share one
     * arguments instance.
     */
    @Provides
    @ScreenScope
    fun provideArguments(activity: ClassDetailsActivity): ClassDetailsArguments =
            ClassDetailsActivity.argumentsFrom(activity.intent)

    @Provides
    fun provideUseCase(useCase: ClassDetailsUseCase): IClassDetailsUseCase = useCase

    @Provides
    fun provideNavigation(activity: ClassDetailsActivity): IClassDetailsNavigation = activity

    /**
     * The use case runs in the activity's own scope, so its calls are cancelled when the activity
     * is destroyed.
     */
    @Provides
    fun provideCoroutineScope(activity: ClassDetailsActivity): CoroutineScope = activity

    /**
     * The presenter's progress calls go straight to the view's progress indicator.
     */
    @Provides
    fun provideProgress(view: ClassDetailsView): Progressing = view

    @Provides
    fun provideVideoPlayerInitializer(view: ClassDetailsView): IVideoPlayerInitializer = view

    /**
     * Not scoped: each request gets a new DateTimeUseCase.
     */
    @Provides
    fun provideDateTimeUseCase(): IDateTimeUseCase = DateTimeUseCase()

    /** The brand's find-a-class feature, with its fee setting; null when the brand has none. */
    @Provides
    fun provideFeature(repository: FeaturesRepository): FindAClassFeature? =
            (repository.findFeatureByType("findAClass2") ?: repository.findFeatureByType("findAClass")) as FindAClassFeature?

    @Provides
    fun provideCalendarPermissionUseCase(activity: ClassDetailsActivity) =
            PermissionUseCase(activity, EventBusManager.getInstance(), Manifest.permission.WRITE_CALENDAR)

    /** The app's page in the system settings, where a denied permission can be granted. */
    @Provides
    fun provideGoToSettingsUseCase(activity: ClassDetailsActivity, shadowActivityResult: ShadowActivityResult):
            ActivityResultUseCase<Void, Void> = object : ActivityResultUseCase<Void, Void>(shadowActivityResult,
            "classDetailsSettings", shadowActivityResult) {
        // The input is unused; the intent targets this app's package through a package: URI built
        // from the activity's package name.
        override fun createIntent(input: Void?) = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.packageName, null))

        // The settings page gives back nothing to use, so every result, whatever its code, parses
        // to null.
        override fun parseResult(resultCode: Int, data: Intent?): Void? = null
    }
}

/**
 * Contributes the injector for ClassDetailsActivity that uses ClassDetailsModule; GroupXModule
 * includes this module in the graph.
 */
@Module
abstract class ClassDetailsBindingModule {

    /**
     * ScreenScope lets this subcomponent own the screen-scoped bindings, so each activity instance
     * gets its own presenter, view and arguments.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ClassDetailsModule::class])
    abstract fun classDetailsActivity(): ClassDetailsActivity
}
