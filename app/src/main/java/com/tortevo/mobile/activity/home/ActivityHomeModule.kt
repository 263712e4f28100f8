/*
 * Dagger module that supplies the home screen's dependencies. It builds the tabbed view model
 * around the pager adapter and provides an activity-result use case for eGym linking. It also
 * provides an empty analytics event array and exposes the presenter and activity under the
 * interfaces other classes inject.
 */
package com.tortevo.mobile.activity.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.activity.home.adapter.ActivityPagerAdapter
import com.tortevo.mobile.activity.home.navigation.IActivityHomeNavigation
import com.tortevo.mobile.activity.home.presenter.ActivityHomePresenter
import com.tortevo.mobile.activity.home.presenter.IActivityHomeActionListener
import com.tortevo.mobile.activity.home.view.IToolbarViewContainer
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.tabbed.model.TabColorViewModel
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import dagger.Module
import dagger.Provides

@Module
open class ActivityHomeModule : BaseActivityFeatureModule<ActivityHomeActivity>() {

    @Provides
    open fun viewModel(pagerAdapter: ActivityPagerAdapter, context: Context): TabbedViewModel {
        return TabbedViewModel.builder()
                .pages(pagerAdapter)
                .scrollableTabs(false)
                .tabColors(TabColorViewModel.defaultColorViewModel(context))
                .build()
    }

    @Provides
    open fun provideEGymAuthLinkingUseCase(shadowActivityResult: ShadowActivityResult, context: Context, tortevoIntentsFactory: ITortevoIntentsFactory): ActivityResultUseCase<String, Boolean> {
        return object : ActivityResultUseCase<String, Boolean>(
                shadowActivityResult,
                "linkWithEGym",
                shadowActivityResult
        ) {
            /**
             * Builds a new auth intent from the factory on each call, using the injected Context.
             */
            override fun createIntent(input: String): Intent =
                    tortevoIntentsFactory.createEGymAuthIntent(context, input)

            // Linking succeeded only when the auth screen finished with RESULT_OK
            override fun parseResult(resultCode: Int, data: Intent?): Boolean =
                    resultCode == Activity.RESULT_OK
        }
    }

    @Provides
    open fun analyticsEvents(): Array<AnalyticsEvent> = arrayOf()

    @Provides
    open fun provideActionListener(presenter: ActivityHomePresenter): IActivityHomeActionListener = presenter

    @Provides
    open fun provideNavigation(activity: ActivityHomeActivity): IActivityHomeNavigation = activity

    @Provides
    open fun provideToolbarViewContainer(activity: ActivityHomeActivity): IToolbarViewContainer = activity
}
