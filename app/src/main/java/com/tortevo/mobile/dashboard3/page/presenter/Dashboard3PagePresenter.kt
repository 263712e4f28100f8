/*
 * Keeps the dashboard page's widgets in step with the feature list from the use case. Binding a
 * view subscribes featuresObserver, and each emission is compared with cachedFeatures by feature
 * type. Only a change rebuilds the widgets, by clearing the view and adding one widget per
 * eligible feature. Unbinding unsubscribes, empties the cache and clears the view.
 */
package com.tortevo.mobile.dashboard3.page.presenter

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.dashboard3.WidgetsFactory
import com.tortevo.mobile.dashboard3.page.listeners.IDashboard3PageActionsListener
import com.tortevo.mobile.dashboard3.page.model.WidgetWithFeature
import com.tortevo.mobile.dashboard3.page.usecases.IDashboard3PageUseCase
import com.tortevo.mobile.dashboard3.page.view.IDashboard3PageView
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class Dashboard3PagePresenter(private val useCase: IDashboard3PageUseCase) : BasePresenter<IDashboard3PageView>(),
    IDashboard3PageActionsListener {

    /**
     * The features currently shown as widgets. It changes when the incoming type list
     * differs, and is emptied when the view is unbound.
     */
    private var cachedFeatures: MutableList<Feature> = mutableListOf()
    private var featuresSubscription: Subscription? = null
    private val featuresObserver = object: BaseObserver<List<Feature>>() {
        override fun onData(data: List<Feature>?) {
            super.onData(data)

            val firstListIds = cachedFeatures.map { feature -> feature.type() }
            val secondListIds = data?.map { feature -> feature.type() }

            // Only the ordered lists of types are compared, so an emission with the same types in
            // the same order keeps the old Feature objects and widgets even if other fields
            // changed. A null emission maps to null, which never equals a list, so it empties the
            // cache and rebuilds with no widgets.
            if (firstListIds != secondListIds) {
                cachedFeatures.clear()
                cachedFeatures.addAll(data ?: emptyList())
                initWidgets()
            }
        }
    }

    override fun setView(view: IDashboard3PageView?) {
        super.setView(view)
        featuresSubscription = useCase.subscribeFeatureUpdates(featuresObserver)
    }

    override fun unbindView() {
        super.unbindView()
        featuresSubscription?.unsubscribe()
        // With the cache emptied, any non-empty first emission after the next setView differs from
        // it and rebuilds the widgets.
        cachedFeatures.clear()

        destroyWidgets()
    }

    private fun initWidgets() {
        // Clearing first keeps a rebuild from stacking new widgets on top of the old ones.
        destroyWidgets()

        // Features of type "dashboardTab" and features for which the factory returns null are
        // dropped, and the feature order is kept. The factory is called again in map, so the
        // widget passed on is a separate instance from the one tested in the filter.
        cachedFeatures.filter { feature ->
            feature.type() != "dashboardTab" &&
            WidgetsFactory.getWidgetByFeatureCode(feature) != null
        }.map { feature ->
            WidgetWithFeature(WidgetsFactory.getWidgetByFeatureCode(feature)!!, feature)
        }.let { widgetsWithFeature-> view.addWidgets(widgetsWithFeature) }
    }

    private fun destroyWidgets() {
        view?.clearWidgets()
    }
}
