/*
 * Presenter for the activity widget. Once a view is attached, it asks the use case for the current
 * activity level and passes each result to the data adapter. Data flows from the use case to the
 * observer to adapter.data. Selection is forwarded to navigation.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.presenter

import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase
import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.activity.widgets.activity_levels.adapter.ActivityWidgetDataAdapter
import com.tortevo.mobile.activity.widgets.activity_levels.navigation.IActivityDashboardWidgetNavigation
import com.tortevo.mobile.activity.widgets.activity_levels.view.IActivityWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActivityWidgetPresenter @Inject constructor(
    private val navigation: IActivityDashboardWidgetNavigation,
    private val adapter: ActivityWidgetDataAdapter,
    private val useCase: IActivityLevelsUseCase
) : BasePresenter<IActivityWidgetView>(), ActivityWidgetActionsListener {
    /**
     * Kept as a field so that every request reuses this one observer instance.
     */
    private val activityLevelObserver =
        object : BaseObserver<ActivityLevel>() {
            override fun onData(data: ActivityLevel) {
                super.onData(data)
                // The view is never written from here; the adapter receives the data.
                adapter.data = data
            }
        }

    override fun setView(view: IActivityWidgetView?) {
        super.setView(view)
        // Each call to setView, including a repeated one, starts a new fetch with the same
        // observer.
        useCase.getCurrentActivityLevel(activityLevelObserver)
    }

    override fun onSelected() {
        navigation.goToActivity()
    }
}
