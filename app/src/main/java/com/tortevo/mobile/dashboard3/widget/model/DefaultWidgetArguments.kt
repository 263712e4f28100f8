/*
 * Feature fields for one widget, built by DefaultWidgetModule.
 */
package com.tortevo.mobile.dashboard3.widget.model

data class DefaultWidgetArguments(val featureId: String, val featureType: String, val featureIcon: String?, val featureSpan: Int)
