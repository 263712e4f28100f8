/*
 * Fills an analytics event from filter settings, as a static helper callable from Java.
 */
package com.tortevo.mobile.findaclass2.list.utils

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings

object FilterAnalyticsUtils {

    /** The filter's location, activities, instructors and classes choice as the event's parameters. */
    @JvmStatic
    fun addFilterParamsToAnalyticsEvent(settings: FilterSettings, event: AnalyticsEvent) {
        // Lists are joined with commas from descriptions or full names; a null list gives an empty
        // string, and the classes choice becomes "All" or "My".
        event.addParam("Location", settings.locationFilter())
                .addParam("Activities", settings.activityFilter()?.joinToString { it.description }.orEmpty())
                .addParam("Instructors", settings.instructorFilter()?.joinToString { it.fullName }.orEmpty())
                .addParam("Classes", if (settings.isAllSessionsFilterSelected) "All" else "My")
    }
}
