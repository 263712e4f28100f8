package com.tortevo.mobile.core.analytics;

import com.tortevo.mobile.core.stats.TortevoStatsTracker;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Records what the user does: each event is logged and handed to the stats tracker, which sends
 * the collected events to the club's server.
 */
public class AnalyticsTracker {

    /**
     * The category under which funnel steps are recorded.
     */
    static final String CATEGORY_FUNNEL = "Funnel";

    private final TortevoStatsTracker statsTracker;

    @Inject
    public AnalyticsTracker(TortevoStatsTracker statsTracker) {
        this.statsTracker = statsTracker;
    }

    public void trackEvent(AnalyticsEvent event) {
        Timber.d("[trackEvent] %s", event);
        statsTracker.track(event);
    }

    /**
     * Records one step of a funnel, such as "Welcome_Sign_In".
     */
    public void trackFunnelEvent(String step) {
        trackEvent(new AnalyticsEvent(CATEGORY_FUNNEL, step));
    }
}
