/*
 * Builds the landing screen's view and presenter once per activity, and supplies the activity as
 * the coroutine scope. The presenter gets the activity as its navigation, a section visibility
 * adapter over the view, the view's three list adapters, the use case, the error view, the welcome
 * and eligibility preferences, the feature and analytics.
 */
package com.tortevo.mobile.virtual_classes.landing

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.ShouldShowVirtualClassesWelcome
import com.tortevo.mobile.virtual_classes.VirtualClassesIsSubscriptionEligable
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesLandingAdapter
import com.tortevo.mobile.virtual_classes.landing.presenter.VirtualClassesLandingPresenter
import com.tortevo.mobile.virtual_classes.landing.usecase.VirtualClassesLandingUsecase
import com.tortevo.mobile.virtual_classes.landing.view.VirtualClassesLandingView
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

/**
 * The landing screen's parts. Its list adapters belong to the view, which the presenter fills
 * through them.
 */
@Module
class VirtualClassesLandingModule : BaseActivityFeatureModule<VirtualClassesLandingActivity>() {

    /**
     * The view is screen scoped, so providePresenter's view argument is the same instance every
     * other injection in this activity's scope receives.
     */
    @Provides
    @ScreenScope
    fun provideView() = VirtualClassesLandingView()

    /**
     * VirtualClassesLandingAdapter is created here rather than injected, and it wraps this same
     * view as its IDataView2.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
            activity: VirtualClassesLandingActivity,
            view: VirtualClassesLandingView,
            useCase: VirtualClassesLandingUsecase,
            errorView: NetworkingErrorView,
            @ShouldShowVirtualClassesWelcome shouldShowWelcomePreference: IPreference<Boolean?>,
            @VirtualClassesIsSubscriptionEligable isSubscriptionEligablePreference: IPreference<Boolean?>,
            feature: IVirtualClassesFeature,
            analyticsTracker: AnalyticsTracker
    ) = VirtualClassesLandingPresenter(activity, VirtualClassesLandingAdapter(view), view.recentsAdapter,
            view.featuredAdapter, view.programsAdapter, useCase, errorView, shouldShowWelcomePreference,
            isSubscriptionEligablePreference, feature, analyticsTracker)

    /**
     * The scope is always the activity, whose context is built from the job the activity cancels
     * in onDestroy.
     */
    @Provides
    fun provideCoroutineScope(activity: VirtualClassesLandingActivity): CoroutineScope = activity

    /**
     * The feature the screen was opened for (see FeatureIntentHelper).
     */
    @Provides
    fun provideFeature(activity: VirtualClassesLandingActivity, repository: IFeaturesRepository) =
            repository.findFeatureById(FeatureIntentHelper.featureFrom(activity.intent).id()) as IVirtualClassesFeature
}
