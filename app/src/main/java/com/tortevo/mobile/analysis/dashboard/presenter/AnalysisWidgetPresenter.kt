/*
 * Loads the bio-age summary through BioAgeUseCase and pushes it into the widget via the adapter,
 * switching the view between progress and content. Binding a view subscribes one observer to
 * updates and then triggers a refresh, and unbinding cancels that subscription, so setView must
 * come before unbindView. Selecting the widget hands off to navigation.
 */
package com.tortevo.mobile.analysis.dashboard.presenter

import com.tortevo.mobile.analysis.dashboard.adapter.AnalysisWidgetDataAdapter
import com.tortevo.mobile.analysis.dashboard.navigation.IAnalysisWidgetNavigation
import com.tortevo.mobile.analysis.dashboard.view.IAnalysisWidgetView
import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.overview.model.AnalysisBioAgeDataState
import com.tortevo.mobile.analysis.overview.model.DataState
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisWidgetPresenter @Inject constructor(
    private val useCase: BioAgeUseCase,
    private val adapter: AnalysisWidgetDataAdapter,
    private val navigation: IAnalysisWidgetNavigation
) :
    BasePresenter<IAnalysisWidgetView>(), IAnalysisWidgetActionsListener {

    /**
     * Starts as an EmptySubscription so unbindView always has something to unsubscribe.
     */
    private var subscription: Subscription = EmptySubscription()

    private val bioAgeObserver: BaseObserver<AnalysisBioAgeDataState> =
        object : BaseObserver<AnalysisBioAgeDataState>() {

            override fun onStarted() {
                super.onStarted()
                // The spinner shows only on the first load, and once data is set, later refreshes
                // keep the old content on screen.
                if (adapter.data == null) {
                    view.showProgress()
                }
            }

            override fun onData(bioAgeDataState: AnalysisBioAgeDataState) {
                super.onData(bioAgeDataState)
                // Any state other than SUCCESS goes to onError, which only reveals content and
                // leaves earlier adapter data in place.
                if (bioAgeDataState.state == DataState.SUCCESS) {
                    adapter.setData(bioAgeDataState.data)
                    view.showContent()
                } else {
                    onError(bioAgeDataState.error)
                }
            }

            override fun onError(error: Throwable?) {
                view.showContent()
            }
        }

    override fun setView(view: IAnalysisWidgetView?) {
        super.setView(view)
        // The same observer receives both pushed updates and the result of the explicit refresh
        // below.
        subscription = useCase.subscribeOnBioAgeUpdates(bioAgeObserver)
        useCase.refreshBioAge(false, bioAgeObserver)
    }

    override fun unbindView() {
        super.unbindView()
        subscription.unsubscribe()
    }

    override fun onWidgetSelected() {
        navigation.goToAnalysis()
    }

}
