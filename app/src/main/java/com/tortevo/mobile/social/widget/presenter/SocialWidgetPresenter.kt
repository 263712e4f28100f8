/*
 * Drives a social widget that shows at most three events. Attaching a view starts a feed load.
 * Each list the use case emits is cut to its first three items and sent to the adapter only when
 * it differs from the cached copy. Taps go to navigation, and selecting an event also passes the
 * user's uuid.
 */
package com.tortevo.mobile.social.widget.presenter

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.widget.adapter.SocialWidgetAdapter
import com.tortevo.mobile.social.widget.navigation.ISocialWidgetNavigation
import com.tortevo.mobile.social.widget.usecase.ISocialWidgetUseCase
import com.tortevo.mobile.social.widget.view.ISocialWidgetView

@ScreenScope
class SocialWidgetPresenter(
        private val adapter: SocialWidgetAdapter,
        private val navigation: ISocialWidgetNavigation,
        private val useCase: ISocialWidgetUseCase,
        private val userCredentials: UserCredentials?
) : BasePresenter<ISocialWidgetView>(), SocialWidgetActionsListener {

    /**
     * Mirrors the adapter's contents after the last update so that repeated emissions can be
     * skipped.
     */
    private val cachedEvents: MutableList<SocialEvent> = mutableListOf()
    private val maxEventsForWidget = 3

    override fun setView(view: ISocialWidgetView?) {
        super.setView(view)
        // Every call starts a new load, including a call with a null view.
        useCase.loadSocialFeed(socialFeedObserver)
    }

    override fun onSeeAll() {
        navigation.goToSocialFeed()
    }

    override fun onSocialItemSelected(event: SocialEvent) {
        // Without credentials, an empty uuid is passed.
        navigation.goToSocialEvent(event, userCredentials?.uuid ?: "")
    }

    private val socialFeedObserver = object : BaseObserver<List<SocialEvent>>() {
        override fun onData(data: List<SocialEvent>) {
            super.onData(data)
            val shownEvents = data.take(maxEventsForWidget)
            // Kotlin list equality compares elements in order. So when storage emits the same
            // first three events a second time, the adapter is not reset.
            if (cachedEvents != shownEvents) {
                adapter.setData(shownEvents)
                cachedEvents.clear()
                // The cache is refilled from the adapter's data, so the next comparison is made
                // against what the adapter holds.
                cachedEvents.addAll(adapter.data)
            }
        }
    }
}
