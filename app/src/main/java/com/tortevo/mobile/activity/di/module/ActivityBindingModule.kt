/*
 * Registers Dagger Android injectors for the activity feature's screens, pages and dashboard
 * widgets, and supplies the screen-level bindings that two of them add. Each
 * @ContributesAndroidInjector method yields a subcomponent holding the listed modules, which is
 * built when that class is injected. Five injectors carry @ScreenScope, so a @ScreenScope provider
 * in their modules creates one instance per injected screen, and everything injected into that
 * screen shares it. The gym ranking fragment's injector is unscoped and lists no modules.
 */
package com.tortevo.mobile.activity.di.module

import androidx.fragment.app.FragmentManager
import com.tortevo.mobile.activity.activity_levels.ActivityLevelsFragment
import com.tortevo.mobile.activity.activity_levels.ActivityLevelsModule
import com.tortevo.mobile.activity.gym_ranking.GymRankingFragment
import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.activity.home.ActivityHomeModule
import com.tortevo.mobile.activity.home.view.ActivityHomeProgressView
import com.tortevo.mobile.activity.home.view.ActivityHomeView
import com.tortevo.mobile.activity.level_update.LevelUpdateActivity
import com.tortevo.mobile.activity.level_update.LevelUpdateModule
import com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidget
import com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidgetModule
import com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetView
import com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidget
import com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidgetModule
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.createLifecycleCoroutineScope
import com.tortevo.mobile.egym.utils.EGymAuthUseCase
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import kotlinx.coroutines.CoroutineScope

/**
 * The injectors of the activity feature's screens, pages and dashboard widgets.
 */
@Module
abstract class ActivityBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivityHomeModule::class, ActivityHomeScreenModule::class])
    abstract fun activityHomeActivity(): ActivityHomeActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivityLevelsModule::class])
    abstract fun activityLevelsFragment(): ActivityLevelsFragment

    /**
     * With no modules here, the fragment's API, network info provider and localisation use case
     * all come from the parent graph.
     */
    @ContributesAndroidInjector
    abstract fun gymRankingFragment(): GymRankingFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [LevelUpdateModule::class])
    abstract fun levelUpdateActivity(): LevelUpdateActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivityDashboardWidgetModule::class, ActivityWidgetScreenModule::class])
    abstract fun activityDashboardWidget(): ActivityDashboardWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [GymRankingDashboardWidgetModule::class])
    abstract fun gymRankingDashboardWidget(): GymRankingDashboardWidget
}

/**
 * What the activity home screen needs beside ActivityHomeModule: its view, its pages' fragment
 * manager, a progress dialog while the eGym linking status loads, and the eGym use case.
 */
@Module
class ActivityHomeScreenModule {

    @Provides
    @ScreenScope
    fun provideView(viewModel: TabbedViewModel) = ActivityHomeView(viewModel)

    /**
     * Left unscoped; each request reads supportFragmentManager from the one injected activity.
     */
    @Provides
    fun provideFragmentManager(activity: ActivityHomeActivity): FragmentManager = activity.supportFragmentManager

    /**
     * Scoped so that the caller who shows progress and the caller who hides it get the same
     * ActivityHomeProgressView. Only that instance holds the open dialog, so separate instances
     * could not dismiss each other's dialog.
     */
    @Provides
    @ScreenScope
    fun provideProgress(activity: ActivityHomeActivity): Progressing = ActivityHomeProgressView(activity)

    @Provides
    fun provideEGymAuthUseCase(useCase: EGymAuthUseCase): IEGymAuthUseCase = useCase

    /**
     * Scoped so that all consumers in the screen share one scope, which
     * createLifecycleCoroutineScope builds from the activity.
     */
    @Provides
    @ScreenScope
    fun provideCoroutineScope(owner: ActivityHomeActivity): CoroutineScope = createLifecycleCoroutineScope(owner)
}

/**
 * The activity levels widget's view and the scope of its loads.
 */
@Module
class ActivityWidgetScreenModule {

    @Provides
    @ScreenScope
    fun provideView() = ActivityWidgetView()

    /**
     * The widget counterpart gives one scope per widget, built from the widget itself.
     */
    @Provides
    @ScreenScope
    fun provideCoroutineScope(owner: ActivityDashboardWidget): CoroutineScope = createLifecycleCoroutineScope(owner)
}
