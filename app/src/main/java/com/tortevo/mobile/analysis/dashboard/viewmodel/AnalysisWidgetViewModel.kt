/*
 * Immutable data for the analysis dashboard widget: a biological age with its label and unit, an
 * optional person drawable, and labelled muscles, cardio and metabolic ages.
 */
package com.tortevo.mobile.analysis.dashboard.viewmodel

import android.graphics.drawable.Drawable

data class AnalysisWidgetViewModel(
        val bioAgeLabel: String,
        val bioAge: String,
        val personRes: Drawable?,
        val shortAgeUnit: String,
        val musclesLabel: String,
        val cardioLabel: String,
        val metabolicLabel: String,
        val musclesAge: String,
        val cardioAge: String,
        val metabolicAge: String
)
