/*
 * Dagger bindings for a dashboard page. The view gets the fragment's child fragment manager to
 * host the widgets, the use case filters features by the fragment's tab id, and the presenter
 * wraps that use case.
 */
package com.tortevo.mobile.dashboard3.page

import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.dashboard3.page.presenter.Dashboard3PagePresenter
import com.tortevo.mobile.dashboard3.page.usecases.Dashboard3PageUseCase
import com.tortevo.mobile.dashboard3.page.usecases.IDashboard3PageUseCase
import com.tortevo.mobile.dashboard3.page.view.Dashboard3PageView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

/**
 * A dashboard page's parts; its widgets are the page's child fragments.
 */
@Module
class Dashboard3FragmentModule : BaseFragmentFeatureModule<Dashboard3Fragment>() {

    @Provides
    @ScreenScope
    fun provideView(fragment: Dashboard3Fragment) = Dashboard3PageView(fragment.childFragmentManager)

    /**
     * Unscoped, so each injection builds a new use case. tabId is read at that moment, so the
     * fragment's arguments must already be set.
     */
    @Provides
    fun provideUseCase(fragment: Dashboard3Fragment, featuresRepository: FeaturesRepository): IDashboard3PageUseCase =
        Dashboard3PageUseCase(fragment.tabId, featuresRepository)

    @Provides
    @ScreenScope
    fun providePresenter(useCase: IDashboard3PageUseCase) = Dashboard3PagePresenter(useCase)
}
