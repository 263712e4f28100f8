/*
 * Interface the presenter loads through. Each call answers on its observer rather than returning a
 * value.
 */
package com.tortevo.mobile.analysis.history_log.usecase

import com.tortevo.mobile.analysis.client.dto.AnalysisLogMeasurement
import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import java.util.Date

/** Loads the measurements of a history log from the server, oldest first. */
interface IAnalysisLogUseCase {
    /**
     * Strength measurements of one exercise, keyed by its code, from startDate to endDate.
     */
    fun loadHistoryMuscleLog(
        observer: UseCaseObserver<MutableList<StrengthMeasurements>>, startDate: Date, endDate: Date,
        exerciseCode: String
    )

    /**
     * Cardio and metabolic logs share one measurement type and differ only in the key passed.
     */
    fun loadHistoryCardioLog(
        observer: UseCaseObserver<MutableList<AnalysisLogMeasurement>>, startDate: Date, endDate: Date,
        cardioType: String
    )

    fun loadHistoryMetabolicLog(
        observer: UseCaseObserver<MutableList<AnalysisLogMeasurement>>, startDate: Date, endDate: Date,
        metabolicType: String
    )
}
