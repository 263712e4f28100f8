/*
 * Drives the activity home screen. When the view is attached, it sets up the tabs and toolbar from
 * the enabled activity items, may fetch the cached eGym linking status, and opens onboarding once.
 * The status observer can start a linking flow, and onViewIsAvailableForInteraction reads that
 * flow's Boolean result back. The isLinkingStatusUpdating flag is shared by setView, the observer
 * and that callback, and keeps the content hidden while the status loads.
 */
package com.tortevo.mobile.activity.home.presenter

import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.ActivityItemDTO
import com.tortevo.mobile.activity.home.navigation.IActivityHomeNavigation
import com.tortevo.mobile.activity.home.view.IActivityHomeView
import com.tortevo.mobile.activity.home.view.IToolbarViewContainer
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.ActivityLevelsOnboardingWasShown
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import com.tortevo.mobile.record_workout.model.LinkingStatus

@ScreenScope
class ActivityHomePresenter @Inject constructor(
    events: Array<AnalyticsEvent>,
    private val tracker: AnalyticsTracker,
    private val navigation: IActivityHomeNavigation,
    private val progressView: Progressing,
    private val featuresRepository: IFeaturesRepository,
    private val eGymAuthUseCase: IEGymAuthUseCase,
    private val eGymAuthLinkingUseCase: ActivityResultUseCase<String, Boolean>,
    private val activityFeature: IActivityFeature?,
    private val toolbarViewContainer: IToolbarViewContainer,
    @ActivityLevelsOnboardingWasShown private val onboardingScreenWasShown: IPreference<Boolean>
) : BaseTabbedPresenter<IActivityHomeView>(tracker, *events), IActivityHomeActionListener {

    /**
     * Set true just before the status request and cleared in the observer's onFinished. While it
     * is true, onViewIsAvailableForInteraction hides the tabs and pager.
     */
    private var isLinkingStatusUpdating = false

    private val linkingStatusUpdateObserver = object : BaseProgressObserver2<LinkingStatus>(progressView, null, null) {
        override fun onData(data: LinkingStatus) {
            super.onData(data)

            // Any status other than exactly "linked" starts the linking flow with the eGym email.
            // Its outcome is collected later through retrieveResult.
            if (data.status() != "linked") {
                eGymAuthLinkingUseCase.startForResult(data.egymEmail())
            }
        }

        override fun onFinished() {
            super.onFinished()

            // Reverses the hideContent call made while the request was pending.
            view?.showContent()
            isLinkingStatusUpdating = false
        }
    }

    override fun setView(view: IActivityHomeView) {
        super.setView(view)

        setupActivityItems()

        if (featuresRepository.isFeatureEnabled("eGym")) {
            isLinkingStatusUpdating = true
            eGymAuthUseCase.getCachedEGymLinkingStatus(linkingStatusUpdateObserver)
        }

        // Only an explicit false opens onboarding; a null or true value skips it. The flag is
        // written before navigating, so onboarding opens only once.
        if (onboardingScreenWasShown.get() == false) {
            onboardingScreenWasShown.set(true)
            navigation.goToOnboarding()
        }
    }

    private fun setupActivityItems() {
        // A null feature gives an empty list. That list goes to the else branch, so the tabs stay
        // and the toolbar gets no elevation.
        val activityItems = activityFeature?.activityItems.orEmpty()

        // With exactly one item, such as a single "myActivity", the tab strip is hidden and the
        // toolbar is titled with the item's title or R.string.me. Two or more items keep the tabs.
        if (activityItems.size == 1) {
            // remove the tab view if a single feature enable, replace it with a elevation on the toolbar view
            view.hideTabView()
            setupScreenTitle(activityItems)
            toolbarViewContainer.showElevation(true)
        } else {
            toolbarViewContainer.showElevation(false)
        }
    }

    private fun setupScreenTitle(activityItems: List<ActivityItemDTO>) {
        // first() cannot throw here, because the only caller passes a list of size 1.
        val activityItem = activityItems.first()
        if (activityItem.title.isNullOrEmpty()) {
            val activityTitle = getDefaultTitle(activityItem.id)
            toolbarViewContainer.setToolbarTitle(activityTitle)
        } else {
            toolbarViewContainer.setToolbarTitle(activityItem.title)
        }
    }

    private fun getDefaultTitle(featureId: String): Int {
        // Only "myActivity" maps to R.string.me. Every other id, including unknown ones, gets
        // R.string.gym_ranking.
        return when (featureId) {
            "myActivity" -> R.string.me
            else -> R.string.gym_ranking
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // Reads the outcome of a linking flow started by the status observer. A false result
        // leaves the screen through goBack; true keeps it open.
        eGymAuthLinkingUseCase.retrieveResult(object : Consumer<Boolean> {
            override fun accept(result: Boolean) {
                if (!result) navigation.goBack()
            }
        })

        // Hides the tabs and pager while the status request is still pending. The observer's
        // onFinished shows them again.
        if (isLinkingStatusUpdating) {
            view.hideContent()
        }
    }

    override fun onInfoClicked() {
        tracker.trackFunnelEvent("Activity_Levels_Info")
        navigation.goToFeatureInfo()
    }

    override fun onPageSelected(index: Int) {
        super.onPageSelected(index)

        trackTabSelected(index)
    }

    private fun trackTabSelected(index: Int) {
        // Tab 0 is tracked as Activity_Levels. Any other index, such as 1, is tracked as
        // Gym_Ranking.
        if (index != 0) tracker.trackFunnelEvent("Gym_Ranking")
        else tracker.trackFunnelEvent("Activity_Levels")
    }
}
