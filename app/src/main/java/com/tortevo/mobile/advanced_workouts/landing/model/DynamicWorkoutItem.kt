package com.tortevo.mobile.advanced_workouts.landing.model

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeActivity
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

/**
 * A quick action: its name, its type ("exercise", "xcapture", ...), its place among the others, its
 * icon and the link it opens (e.g. "tortevo:cycling").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DynamicWorkoutItem(
    val name: LocaleDetails,
    val type: String,
    val order: Int,
    val icon: String?,
    val link: String
) {
    /** What the action starts: the XCapture screen for an "xcapture" action, else its link. */
    fun createIntent(context: Context): Intent =
        if (type == TYPE_XCAPTURE) XCaptureSelectTypeActivity.createIntent(context)
        else Intent(Intent.ACTION_VIEW, Uri.parse(link))

    private companion object {
        const val TYPE_XCAPTURE = "xcapture"
    }
}
