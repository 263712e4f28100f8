package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

/**
 * Presenter of a screen with tabs. Selecting tab i tracks the i-th event, when there is one.
 */
public class BaseTabbedPresenter<V> extends BasePresenter<V> {

    private final AnalyticsTracker analyticsTracker;
    private final AnalyticsEvent[] pageEvents;

    public BaseTabbedPresenter(AnalyticsTracker analyticsTracker, AnalyticsEvent... pageEvents) {
        this.analyticsTracker = analyticsTracker;
        this.pageEvents = pageEvents;
    }

    public void onPageSelected(int index) {
        if (index >= 0 && index < pageEvents.length) {
            analyticsTracker.trackEvent(pageEvents[index]);
        }
    }
}
