/*
 * Drives the dashboard screen: attaching a view requests the dynamic feature list and refreshes
 * the EGym linking status, and each feature emission is turned into an ordered list of dashboard
 * tabs for the data adapter. Check-in and avatar actions go straight to navigation. The last
 * applied tab list is cached, so a repeated emission with the same tabs is ignored, and the
 * default tab is selected only once, after the first applied list.
 */
package com.tortevo.mobile.dashboard3.screen.presenter

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.dashboard3.IDashboardTabFeature
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3DataAdapter
import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener
import com.tortevo.mobile.dashboard3.screen.navigation.IDashboard3Navigation
import com.tortevo.mobile.dashboard3.screen.usecase.IDashboard3UseCase
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3View
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.model.LinkingStatus

@ScreenScope
class Dashboard3Presenter(private val useCase: IDashboard3UseCase,
                          private val adapter: Dashboard3DataAdapter,
                          private val navigation: IDashboard3Navigation,
                          private val eGymAuthUseCase: IEGymAuthUseCase)
    : BasePresenter<IDashboard3View>(), IDashboard3ActionsListener {

    private var isFirstLoad = true
    private var cachedData: List<IDashboardTabFeature>? = null

    override fun setView(view: IDashboard3View?) {
        super.setView(view)
        useCase.loadDynamicFeatures(dynamicFeaturesObserver)
        // The linking status is observed with an empty observer, so only the call's own effects
        // matter here.
        eGymAuthUseCase.updateEgymLinkingStatus(object : BaseObserver<LinkingStatus>() {})
    }

    override fun onCheckInSelected() {
        navigation.goToCheckIn()
    }

    override fun onAvatarSelected() {
        navigation.goToMyProfile()
    }

    // Keeps only dashboard tabs that have at least one feature grouped under them
    private fun filterFeatures(data: List<Feature>)
            = data
            .filter { it.type() == "dashboardTab" }
            .filter { feature -> data.any { it.group() == feature.id() } }
            .sortedBy { it.position() }
            .filterIsInstance<IDashboardTabFeature>()

    private val dynamicFeaturesObserver = object : BaseObserver<List<Feature>>() {
        override fun onData(data: List<Feature>) {
            super.onData(data)
            val dashboardTabs = filterFeatures(data)
            // Applies only a non-empty list whose tabs (id, title, icon) differ from the current
            // ones, and an empty list keeps the old tabs.
            if (dashboardTabs.shownTabs() != cachedData?.shownTabs() && dashboardTabs.isNotEmpty()) {
                adapter.data = dashboardTabs
                cachedData = dashboardTabs
                if (isFirstLoad) {
                    // Only the first applied list selects a tab, and only the position of the pair
                    // is used; later updates leave the selection alone.
                    getDefaultTabPosition()?.let { view.setTabSelected(it.first) }
                }
                isFirstLoad = false
            }
        }
    }

    private fun List<IDashboardTabFeature>.shownTabs() = map { Triple(it.id(), it.title(), it.icon()) }

    private fun getDefaultTabPosition(): Pair<Int, String>? {
        // Example: tabs [a, b (default), c] give Pair(1, "b"); with no default tab, Pair(0, "a").
        // It runs only after cachedData holds a non-empty list, so get(0) finds a tab.
        return cachedData?.withIndex()?.find { it.value.isDefault }?.run { Pair(index, value.id()) }
                ?: Pair(0, cachedData?.get(0)?.id().orEmpty())
    }
}
