/*
 * Dagger bindings for the challenge list screen, on top of ChallengeScreenModule. The activity
 * serves as LifecycleOwner and navigation, and the presenter serves as the adapter's actions
 * listener. Adapter, view and presenter are ScreenScope, so all three share one adapter.
 */
package com.tortevo.mobile.challenges.list

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.tortevo.mobile.challenges.ChallengeScreenModule
import com.tortevo.mobile.challenges.list.adapter.ChallengeListAdapter
import com.tortevo.mobile.challenges.list.listeners.ChallengeListActionsListener
import com.tortevo.mobile.challenges.list.navigation.IChallengeListNavigation
import com.tortevo.mobile.challenges.list.presenter.ChallengeListPresenter
import com.tortevo.mobile.challenges.list.usecase.IChallengeListUseCase
import com.tortevo.mobile.challenges.list.view.ChallengeListView
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module(includes = [ChallengeScreenModule::class])
class ChallengeListModule : BaseActivityFeatureModule<ChallengeListActivity>() {

    @Provides
    fun provideLifecycleOwner(activity: ChallengeListActivity): LifecycleOwner = activity

    @Provides
    fun provideNavigation(activity: ChallengeListActivity): IChallengeListNavigation = activity

    /**
     * Challenge selection and load-more events reach the presenter through this binding.
     */
    @Provides
    fun provideListener(presenter: ChallengeListPresenter): ChallengeListActionsListener = presenter

    /**
     * The listener comes through a Provider because the presenter itself needs this adapter;
     * asking for it directly would make a dependency cycle that Dagger rejects.
     */
    @Provides
    @ScreenScope
    fun provideAdapter(context: Context, listener: Provider<ChallengeListActionsListener>) =
        ChallengeListAdapter(context, listener)

    @Provides
    @ScreenScope
    fun provideView(adapter: ChallengeListAdapter) = ChallengeListView(adapter)

    /**
     * Gets the same scoped adapter as the view, so the presenter and the view work on one adapter.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        analyticsTracker: AnalyticsTracker, navigation: IChallengeListNavigation, useCase: IChallengeListUseCase,
        adapter: ChallengeListAdapter, errorView: NetworkingErrorView
    ) = ChallengeListPresenter(analyticsTracker, navigation, useCase, adapter, errorView)
}
