/*
 * Dagger providers for the Dashboard 3 activity's subcomponent. The tabs pager adapter uses the
 * activity's fragment manager and goes into the view. The view, context and user credentials build
 * the data adapter. The use case, data adapter, navigation (the activity) and the EGym auth use
 * case build the presenter. Scoped providers yield one instance per activity subcomponent, so the
 * data adapter writes to the same view instance the screen holds.
 */
package com.tortevo.mobile.dashboard3.screen

import android.content.Context
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.usecases.createLifecycleCoroutineScope
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3DataAdapter
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3TabsPagerAdapter
import com.tortevo.mobile.dashboard3.screen.navigation.IDashboard3Navigation
import com.tortevo.mobile.dashboard3.screen.presenter.Dashboard3Presenter
import com.tortevo.mobile.dashboard3.screen.usecase.Dashboard3UseCase
import com.tortevo.mobile.dashboard3.screen.usecase.IDashboard3UseCase
import com.tortevo.mobile.dashboard3.screen.view.Dashboard3View
import com.tortevo.mobile.egym.utils.EGymAuthUseCase
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

/**
 * Dashboard 3's screen parts, which have no @Inject constructors.
 */
@Module
class Dashboard3Module : BaseActivityFeatureModule<Dashboard3Activity>() {

    /** The screen's server calls end with it. */
    @Provides
    @ScreenScope
    fun provideCoroutineScope(activity: Dashboard3Activity): CoroutineScope = createLifecycleCoroutineScope(activity)

    @Provides
    @ScreenScope
    fun provideTabsAdapter(activity: Dashboard3Activity) = Dashboard3TabsPagerAdapter(activity.supportFragmentManager)

    @Provides
    @ScreenScope
    fun provideView(adapter: Dashboard3TabsPagerAdapter) = Dashboard3View(adapter)

    /**
     * userCredentials may be null; the data adapter then treats the user as a non-guest with no
     * names.
     */
    @Provides
    @ScreenScope
    fun provideDataAdapter(view: Dashboard3View, context: Context, userCredentials: UserCredentials?) =
        Dashboard3DataAdapter(view, context, userCredentials)

    /**
     * Unscoped: every injection gets a fresh use case, though all of them share the screen-scoped
     * coroutine scope.
     */
    @Provides
    fun provideUseCase(
        activity: Dashboard3Activity,
        coroutineScope: CoroutineScope,
        context: Context,
        featuresRepository: FeaturesRepository
    ): IDashboard3UseCase = Dashboard3UseCase(activity, coroutineScope, context, featuresRepository)

    /**
     * The activity implements the navigation itself, so the presenter's navigation calls land on
     * it.
     */
    @Provides
    fun provideNavigation(activity: Dashboard3Activity): IDashboard3Navigation = activity

    /**
     * Binds the interface to EGymAuthUseCase, which Dagger has to be able to construct on its own.
     */
    @Provides
    fun provideEGymAuthUseCase(useCase: EGymAuthUseCase): IEGymAuthUseCase = useCase

    @Provides
    @ScreenScope
    fun providePresenter(
        useCase: IDashboard3UseCase,
        adapter: Dashboard3DataAdapter,
        navigation: IDashboard3Navigation,
        eGymAuthUseCase: IEGymAuthUseCase
    ) = Dashboard3Presenter(useCase, adapter, navigation, eGymAuthUseCase)
}
