/*
 * Dagger bindings for the class filter screen. The activity serves as navigation and the presenter
 * as the actions listener. One screen-scoped list adapter is shared by the view and by anyone
 * asking for IClassesFilterListAdapter, so the rows the presenter pushes are the rows the view
 * displays. Arguments are read from the activity's intent, and choosing clubs goes through a
 * result use case that launches the locations picker.
 */
package com.tortevo.mobile.findaclass2.filter

import android.app.Activity
import android.content.Intent
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.createLifecycleCoroutineScope
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.findaclass2.filter.adapter.ClassFilterVMAdapter
import com.tortevo.mobile.findaclass2.filter.adapter.ClassesFilterListAdapter
import com.tortevo.mobile.findaclass2.filter.adapter.IClassesFilterListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener
import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter
import com.tortevo.mobile.findaclass2.filter.view.ClassesFilterView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.FindClassFilterArgs
import com.tortevo.mobile.locations.LocationsActivity
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/** The filter screen's parts. */
@Module
class ClassesFilterModule : BaseActivityFeatureModule<ClassesFilterActivity>() {

    /**
     * Scoped to the screen, so every consumer shares one coroutine scope created from the
     * activity.
     */
    @Provides
    @ScreenScope
    fun provideCoroutineScope(activity: ClassesFilterActivity): CoroutineScope = createLifecycleCoroutineScope(activity)

    /**
     * Unscoped, so each injection re-reads the intent extra; it throws if the activity was started
     * without filter args.
     */
    @Provides
    fun provideArguments(activity: ClassesFilterActivity): ClassesFilterPresenter.Arguments =
        ClassesFilterActivity.argsFrom(activity.intent).let {
            ClassesFilterPresenter.Arguments(it.startFilterTime, it.endFilterTime, it.allowedOptions)
        }

    @Provides
    fun provideNavigation(activity: ClassesFilterActivity): IClassesFilterNavigation = activity

    @Provides
    fun provideActionsListener(presenter: ClassesFilterPresenter): IClassesFilterActionsListener = presenter

    /**
     * The listener comes as a Provider and is resolved only when rows are built, not when the
     * adapter is created.
     */
    @Provides
    @ScreenScope
    fun provideListAdapter(activity: ClassesFilterActivity, listener: Provider<IClassesFilterActionsListener>) =
        ClassesFilterListAdapter(activity, listener)

    @Provides
    fun provideIListAdapter(adapter: ClassesFilterListAdapter): IClassesFilterListAdapter = adapter

    @Provides
    @ScreenScope
    fun provideView(adapter: ClassesFilterListAdapter) = ClassesFilterView(adapter)

    /**
     * Not scoped: each injection wraps the one scoped view in a new adapter.
     */
    @Provides
    fun provideDataAdapter(view: ClassesFilterView): IDataAdapter<ClassFilterVMAdapter.ClassFilterModel> = ClassFilterVMAdapter(view)

    /**
     * A new error view over the activity for each injection.
     */
    @Provides
    fun provideErrorView(activity: ClassesFilterActivity): IErrorView = NetworkingErrorView(activity)

    /** The locations picker, offered the clubs and the chosen ones; it answers the ids chosen there. */
    @Provides
    fun provideSelectLocationsUseCase(activity: ClassesFilterActivity, shadowActivityResult: ShadowActivityResult):
            ActivityResultUseCase<FindClassFilterArgs, List<String>> =
        object : ActivityResultUseCase<FindClassFilterArgs, List<String>>(shadowActivityResult, "classesFilterLocations", shadowActivityResult) {
            override fun createIntent(input: FindClassFilterArgs): Intent =
                LocationsActivity.createIntentForFindClassFilter(activity, input)

            // Any result other than OK gives null, as does an OK result that lacks the id list
            // extra.
            override fun parseResult(resultCode: Int, data: Intent?): List<String>? =
                if (resultCode == Activity.RESULT_OK) data?.getStringArrayListExtra(LocationsActivity.EXTRA_RESULT_LOCATIONS_ID) else null
        }
}
