package com.tortevo.mobile.groupx.details.plugin

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.groupx.details.model.EnrollState
import javax.inject.Inject

/**
 * The class details' analytics: each tap on the enroll button, with what it did.
 */
class ClassDetailsAnalyticsPlugin @Inject constructor(private val tracker: AnalyticsTracker) {

    fun trackEnrollAction(enrollState: EnrollState, className: String?, isHomeClub: Boolean) {
        tracker.trackEvent(AnalyticsEvent("Class Details", enrollState.name)
                .addParam("Name", className)
                .addParam("Home Club", isHomeClub))
    }
}
