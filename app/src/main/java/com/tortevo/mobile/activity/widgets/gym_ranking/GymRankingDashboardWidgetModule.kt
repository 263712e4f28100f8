/*
 * Dagger bindings for the gym ranking dashboard widget. The widget serves as the navigation, the
 * concrete use case stands behind its interface, and both go into a presenter with the data
 * adapter. The presenter and a coroutine scope tied to the widget are each kept once per screen
 * scope.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking

import com.tortevo.mobile.activity.widgets.gym_ranking.adapter.GymRankingWidgetDataAdapter
import com.tortevo.mobile.activity.widgets.gym_ranking.navigation.IGymRankingWidgetNavigation
import com.tortevo.mobile.activity.widgets.gym_ranking.presenter.GymRankingWidgetPresenter
import com.tortevo.mobile.activity.widgets.gym_ranking.usecase.GymRankingWidgetUseCase
import com.tortevo.mobile.activity.widgets.gym_ranking.usecase.IGymRankingWidgetUseCase
import com.tortevo.mobile.core.usecases.createLifecycleCoroutineScope
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
class GymRankingDashboardWidgetModule : BaseFragmentFeatureModule<GymRankingDashboardWidget>() {

    /**
     * ScreenScope keeps one presenter per screen component, so every injection inside that
     * component shares it.
     */
    @Provides
    @ScreenScope
    fun providePresenter(navigation: IGymRankingWidgetNavigation, adapter: GymRankingWidgetDataAdapter,
                         useCase: IGymRankingWidgetUseCase) = GymRankingWidgetPresenter(navigation, adapter, useCase)

    @Provides
    fun provideUseCase(useCase: GymRankingWidgetUseCase): IGymRankingWidgetUseCase = useCase

    /**
     * The widget itself is the navigation.
     */
    @Provides
    fun provideNavigation(widget: GymRankingDashboardWidget): IGymRankingWidgetNavigation = widget

    @Provides
    @ScreenScope
    fun provideCoroutineScope(owner: GymRankingDashboardWidget): CoroutineScope = createLifecycleCoroutineScope(owner)
}
