package com.tortevo.mobile.analysis.overview.model

import java.io.Serializable

/** An exercise the member's strength is measured on, by its code (e.g. "chest_press"). */
data class AnalysisExercise(val code: String) : Serializable
