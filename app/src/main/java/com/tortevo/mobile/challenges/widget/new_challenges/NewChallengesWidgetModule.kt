/*
 * Dagger bindings for the new-challenges widget. The widget serves as lifecycle owner and
 * navigation target, and the presenter serves as the adapter's actions listener. The adapter, view
 * and presenter are each created once per screen scope, and the presenter also receives the stats
 * use case it joins challenges with. The adapter takes the listener as a Provider, which breaks
 * the presenter-adapter cycle.
 */
package com.tortevo.mobile.challenges.widget.new_challenges

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.tortevo.mobile.challenges.ChallengeScreenModule
import com.tortevo.mobile.challenges.list.usecase.ChallengeListUseCase
import com.tortevo.mobile.challenges.stats.usecase.IChallengeStatsUseCase
import com.tortevo.mobile.challenges.widget.new_challenges.adapter.NewChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.NewChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.new_challenges.view.NewChallengesWidgetView
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module(includes = [ChallengeScreenModule::class])
class NewChallengesWidgetModule : BaseFragmentFeatureModule<NewChallengesDashboardWidget>() {

    /**
     * Unscoped, yet it always returns the same widget instance.
     */
    @Provides
    fun provideLifecycleOwner(widget: NewChallengesDashboardWidget): LifecycleOwner = widget

    /**
     * Because the presenter is screen-scoped, every lookup of the listener gives the same
     * presenter.
     */
    @Provides
    fun provideListener(presenter: NewChallengesWidgetPresenter): INewChallengesWidgetActionsListener = presenter

    /**
     * Screen-scoped, so the view and the presenter receive the same adapter instance within one
     * screen.
     */
    @Provides
    @ScreenScope
    fun provideAdapter(listener: Provider<INewChallengesWidgetActionsListener>, systemUtils: ISystemUtils, context: Context) =
        NewChallengesWidgetAdapter(listener, systemUtils, context)

    @Provides
    @ScreenScope
    fun provideView(adapter: NewChallengesWidgetAdapter) = NewChallengesWidgetView(adapter)

    /**
     * Besides the list use case, the presenter gets IChallengeStatsUseCase for the Join button.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        adapter: NewChallengesWidgetAdapter, useCase: ChallengeListUseCase, widget: NewChallengesDashboardWidget,
        statsUseCase: IChallengeStatsUseCase
    ) = NewChallengesWidgetPresenter(adapter, useCase, widget, statsUseCase)
}
