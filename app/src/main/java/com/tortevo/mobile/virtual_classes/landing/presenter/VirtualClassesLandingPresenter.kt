/*
 * Drives the virtual classes landing screen. Attaching a view starts a subscription status check,
 * which may start an activation and open the welcome screen. Both its data and error callbacks
 * then load the page content. The content results fill three section adapters and set flags that
 * tell the landing adapter which sections to show. Click callbacks only forward to navigation, and
 * a launch analytics event is sent once per presenter instance.
 */
package com.tortevo.mobile.virtual_classes.landing.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.ShouldShowVirtualClassesWelcome
import com.tortevo.mobile.virtual_classes.VirtualClassesIsSubscriptionEligable
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.common.view.IVirtualClassesLoadingView
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesBriefAdapterArguments
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesLandingAdapter
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesLandingDataAdapterArguments
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesProgramBriefListAdapter
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesRecentsPagerAdapter
import com.tortevo.mobile.virtual_classes.landing.listener.IVirtualClassesLandingActionListener
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesLandingPageContent
import com.tortevo.mobile.virtual_classes.landing.navigation.IVirtualClassesLandingNavigation
import com.tortevo.mobile.virtual_classes.landing.usecase.IVirtualClassesLandingUsecase

@ScreenScope
class VirtualClassesLandingPresenter(
    private val navigation: IVirtualClassesLandingNavigation,
    private val landingAdapter: VirtualClassesLandingAdapter,
    private val recentAdapter: VirtualClassesRecentsPagerAdapter,
    private val featuredAdapter: VirtualClassesProgramBriefListAdapter,
    private val programsAdapter: VirtualClassesProgramBriefListAdapter,
    private val useCase: IVirtualClassesLandingUsecase,
    val errorView: NetworkingErrorView,
    @ShouldShowVirtualClassesWelcome
    private val shouldShowWelcomePreference: IPreference<Boolean?>,
    @VirtualClassesIsSubscriptionEligable
    val virtualClassesIsSubscriptionEligablePreference: IPreference<Boolean?>,
    private val feature: IVirtualClassesFeature,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IVirtualClassesLoadingView>(), IVirtualClassesLandingActionListener {

    /**
     * The section flags start hidden, and a later content load changes them only when it succeeds.
     */
    private var showRecent = false
    private var showFeatured = false
    private var showPrograms = false
    /**
     * This is cleared on the first updateAdapter call, so the launch event is tracked at most once
     * per presenter.
     */
    private var shouldTrackLaunchEvent = true

    override fun setView(view: IVirtualClassesLoadingView?) {
        super.setView(view)
        // super.setView runs first because refreshSubscription calls view.showProgressView
        // straight away.
        refreshSubscription()
    }

    fun refreshSubscription() {
        // The progress view shown here is hidden only by the content callbacks in getContent.
        view.showProgressView()
        useCase.checkSubscriptionStatus(object : BaseErrorObserver2<SubscriptionStatus>(errorView, null) {
            override fun onData(data: SubscriptionStatus) {
                // This is stored before the welcome check because that check reads the preference
                // back instead of using data.isEligible.
                virtualClassesIsSubscriptionEligablePreference.set(data.isEligible)

                // Activation runs only for an eligible user with no subscription when the feature
                // reports a reseller. Content loading below does not wait for this observer.
                if (!data.hasSubscription && data.isEligible && feature.isReseller) {
                    useCase.activateSubscription(ActivateSubscriptionObserver())
                }

                // Comparing with == true treats an unset (null) preference as false.
                if (shouldShowWelcomePreference.get() == true && data.isEligible) {
                    navigation.goToWelcomeScreen(SubscriptionStatus(true, virtualClassesIsSubscriptionEligablePreference.get() == true))
                }

                getContent()
            }

            // Content still loads when the status check fails; it hides progress either way.
            override fun onError(error: Throwable?) {
                super.onError(error)
                getContent()
            }
        }, virtualClassesIsSubscriptionEligablePreference.get() == false)
    }

    private fun getContent() {
        useCase.getContent(object : BaseErrorObserver2<VirtualClassesLandingPageContent>(errorView, null) {
            override fun onData(data: VirtualClassesLandingPageContent) {
                recentAdapter.setData(data.recentVideos.orEmpty())
                // A section flag is true only for a non-null, non-empty list. For example, a null
                // recentVideos gives the adapter an empty list and leaves showRecent false.
                showRecent = !data.recentVideos.isNullOrEmpty()

                featuredAdapter.setData(data.featuredPrograms)
                showFeatured = !data.featuredPrograms.isNullOrEmpty()

                // Programs go through setDataToDisplay with fixed argument flags, while the other
                // two adapters get plain lists.
                programsAdapter.setDataToDisplay(VirtualClassesBriefAdapterArguments(data.programsList, false, true))
                showPrograms = !data.programsList.isNullOrEmpty()
                // Progress is hidden before updateAdapter, so the sections appear once the spinner
                // is gone.
                view.hideProgressView()
                updateAdapter()
            }

            override fun onError(error: Throwable?) {
                // The flags are not reset on error, so a failed reload keeps whatever sections
                // were shown before and on first load shows none.
                super.onError(error)
                view.hideProgressView()
                updateAdapter()
            }
        })
    }

    override fun onMyProgramsClicked() {
        navigation.goToMyPrograms()
    }

    override fun onMyClassesClicked() {
        navigation.goToMyClasses()
    }

    override fun onSeeAllProgramsClicked() {
        navigation.goToAllPrograms()
    }

    override fun onProgramClicked(programId: String, programIcon: String) {
        navigation.goToProgramDetails(programId, programIcon)
    }

    override fun onVideoClicked(videoId: String, iconUrl: String) {
        navigation.goToVideoDetails(videoId, iconUrl)
    }

    override fun onSearchClicked() {
        navigation.goToSearch()
    }

    /**
     * Every content result, success or failure, passes through here, so the launch event fires on
     * the first one.
     */
    private fun updateAdapter() {
        trackFirebaseEventIfNeeded()
        landingAdapter.setData(VirtualClassesLandingDataAdapterArguments(showRecent, showFeatured, showPrograms))
    }

    private fun trackFirebaseEventIfNeeded() {
        if (shouldTrackLaunchEvent) {
            analyticsTracker.trackFunnelEvent("Launch_Virtual_Classes")
            // Clearing the flag after tracking stops later refreshes from sending the event again.
            shouldTrackLaunchEvent = false
        }
    }
}
