/*
 * Whether a load succeeded; the state of an AnalysisBioAgeDataState.
 */
package com.tortevo.mobile.analysis.overview.model

enum class DataState {
    SUCCESS,
    ERROR
}
