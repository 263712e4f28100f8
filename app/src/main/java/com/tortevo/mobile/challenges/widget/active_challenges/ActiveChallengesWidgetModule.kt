/*
 * Dagger bindings for the joined-challenges widget. The widget serves as the lifecycle owner, and
 * the presenter serves as the adapter's actions listener. The adapter, view and presenter are each
 * created once per screen scope. The adapter receives the listener as a Provider, which breaks the
 * cycle in which the presenter needs the adapter and the adapter needs the presenter through its
 * listener.
 */
package com.tortevo.mobile.challenges.widget.active_challenges

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.challenges.ChallengeScreenModule
import com.tortevo.mobile.challenges.list.usecase.ChallengeListUseCase
import com.tortevo.mobile.challenges.widget.active_challenges.adapter.ActiveChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.ActiveChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.active_challenges.view.ActiveChallengesWidgetView
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module(includes = [ChallengeScreenModule::class])
class ActiveChallengesWidgetModule : BaseFragmentFeatureModule<ActiveChallengesDashboardWidget>() {

    /**
     * Unscoped, yet it always returns the same widget instance.
     */
    @Provides
    fun provideLifecycleOwner(widget: ActiveChallengesDashboardWidget): LifecycleOwner = widget

    /**
     * Because the presenter is screen-scoped, every lookup of the listener gives the same
     * presenter.
     */
    @Provides
    fun provideListener(presenter: ActiveChallengesWidgetPresenter): IActiveChallengesWidgetActionsListener = presenter

    /** The unit the member chose, as their profile reads it. */
    @Provides
    fun provideUserProfileMetrics(credentials: UserCredentials?, mapper: ObjectMapper): UserProfileMetrics =
        mapper.convertValue(mapOf("measurementUnit" to credentials?.measurementUnit), UserProfile::class.java)

    /**
     * Screen-scoped, so the view and the presenter receive the same adapter instance within one
     * screen.
     */
    @Provides
    @ScreenScope
    fun provideAdapter(
        listener: Provider<IActiveChallengesWidgetActionsListener>, systemUtils: ISystemUtils, context: Context,
        metrics: UserProfileMetrics
    ) = ActiveChallengesWidgetAdapter(listener, systemUtils, context, metrics)

    /**
     * The view shows the shared adapter.
     */
    @Provides
    @ScreenScope
    fun provideView(adapter: ActiveChallengesWidgetAdapter) = ActiveChallengesWidgetView(adapter)

    /**
     * The widget is passed in as the presenter's navigation target.
     */
    @Provides
    @ScreenScope
    fun providePresenter(adapter: ActiveChallengesWidgetAdapter, useCase: ChallengeListUseCase, widget: ActiveChallengesDashboardWidget) =
        ActiveChallengesWidgetPresenter(adapter, useCase, widget)
}
