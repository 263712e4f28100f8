package com.tortevo.mobile.analysis.overview.model

/** The parts of the analysis: muscles (strength per exercise), cardio and metabolic. */
enum class OverviewPageType {
    MUSCLES,
    CARDIO,
    METABOLIC
}
