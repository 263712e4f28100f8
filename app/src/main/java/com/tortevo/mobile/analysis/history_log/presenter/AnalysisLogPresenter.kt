/*
 * Loads one history log for an analysis page and moves the screen through its progress, content
 * and empty states. Attaching a view in setView reads args.pageType, picks one of three use-case
 * loads and starts it at once with one of two observers. Each observer shows progress on start and
 * hands each delivered list to the adapter. On finish it shows either the empty view or the
 * content, based on what the adapter then holds. Cardio and metabolic loads share one observer
 * because both deliver AnalysisLogMeasurement lists, while muscle loads deliver
 * StrengthMeasurements.
 */
package com.tortevo.mobile.analysis.history_log.presenter

import com.tortevo.mobile.analysis.client.dto.AnalysisLogMeasurement
import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.analysis.history_log.LogActivityArgs
import com.tortevo.mobile.analysis.history_log.adapter.IAnalysisLogAdapter
import com.tortevo.mobile.analysis.history_log.usecase.IAnalysisLogUseCase
import com.tortevo.mobile.analysis.history_log.view.IAnalysisLogView
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AnalysisLogPresenter(
    private val args: LogActivityArgs,
    private val errorView: NetworkingErrorView,
    private val adapter: IAnalysisLogAdapter,
    private val useCase: IAnalysisLogUseCase
) : BasePresenter<IAnalysisLogView>(), IAnalysisLogActionsListener {

    private val loadMuscleLogObserver = object :
        BaseErrorObserver2<MutableList<StrengthMeasurements>>(errorView, null) {

        override fun onStarted() {
            super.onStarted()
            view.showProgress()
        }

        override fun onData(data: MutableList<StrengthMeasurements>) {
            adapter.setDataToDisplay(data)
        }

        override fun onFinished() {
            super.onFinished()

            // The choice reads adapter.data rather than the list just received, so it reflects
            // whatever the adapter holds after this run.
            if (adapter.data.isEmpty()) {
                view.showEmptyView()
            } else {
                view.showContent()
            }
        }
    }

    /**
     * Shared by the cardio and metabolic loads, so both fill the same adapter and end in the same
     * empty-or-content check.
     */
    private val loadCardioMetabolicLogObserver = object :
        BaseErrorObserver2<MutableList<AnalysisLogMeasurement>>(errorView, null) {

        override fun onStarted() {
            super.onStarted()
            view.showProgress()
        }

        override fun onData(data: MutableList<AnalysisLogMeasurement>) {
            adapter.setDataToDisplay(data)
        }

        override fun onFinished() {
            super.onFinished()

            if (adapter.data.isEmpty()) {
                view.showEmptyView()
            } else {
                view.showContent()
            }
        }
    }

    /**
     * Each call calls the use case again, so attaching a view twice starts a second load through
     * the same observer.
     */
    override fun setView(view: IAnalysisLogView?) {
        super.setView(view)

        // Any page type other than MUSCLES and CARDIO falls to the metabolic branch. If the
        // argument that branch needs is null, nothing loads and no progress is shown.
        when (args.pageType) {
            OverviewPageType.MUSCLES -> {
                args.analysisExercise?.let {
                    useCase.loadHistoryMuscleLog(
                        loadMuscleLogObserver,
                        args.startDate,
                        args.endDate,
                        exerciseCode = it.code
                    )
                }
            }
            OverviewPageType.CARDIO -> {
                args.cardioType?.let {
                    useCase.loadHistoryCardioLog(
                        loadCardioMetabolicLogObserver,
                        args.startDate,
                        args.endDate,
                        cardioType = it
                    )
                }
            }
            else -> {
                args.metabolicType?.let {
                    useCase.loadHistoryMetabolicLog(
                        loadCardioMetabolicLogObserver,
                        args.startDate,
                        args.endDate,
                        metabolicType = it
                    )
                }
            }
        }
    }
}
