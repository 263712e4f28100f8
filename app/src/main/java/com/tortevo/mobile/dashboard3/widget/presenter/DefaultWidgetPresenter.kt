/*
 * Presenter for one widget. When a view is set, it looks up the feature by the argument id and
 * hands it to the data adapter for display. On selection, it looks the feature up again and asks
 * the navigation, the widget fragment, to open it.
 */
package com.tortevo.mobile.dashboard3.widget.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.dashboard3.widget.adapter.DefaultWidgetDataAdapter
import com.tortevo.mobile.dashboard3.widget.model.DefaultWidgetArguments
import com.tortevo.mobile.dashboard3.widget.navigation.IDefaultWidgetNavigation
import com.tortevo.mobile.dashboard3.widget.view.IDefaultWidgetView
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class DefaultWidgetPresenter @Inject constructor(
    private val arguments: DefaultWidgetArguments,
    private val featureRepository: IFeaturesRepository,
    private val navigation: IDefaultWidgetNavigation,
    private val dataAdapter: DefaultWidgetDataAdapter,
    private val featuresRepository: IFeaturesRepository
) : BasePresenter<IDefaultWidgetView>(), DefaultWidgetActionsListener {

    override fun setView(view: IDefaultWidgetView?) {
        super.setView(view)
        // The result can be null when no feature matches the id; it goes to the adapter as is.
        dataAdapter.setData(featuresRepository.findFeatureById(arguments.featureId))
    }

    override fun onWidgetSelected() {
        // The feature is looked up again at tap time rather than cached. When none is found, the
        // tap does nothing.
        featureRepository.findFeatureById(arguments.featureId)?.let { navigation.goToFeature(it) }
    }
}
