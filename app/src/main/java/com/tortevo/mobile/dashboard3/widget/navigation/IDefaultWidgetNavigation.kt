package com.tortevo.mobile.dashboard3.widget.navigation

import com.tortevo.mobile.core.model.features.Feature

/**
 * Opens the feature a default widget shows.
 */
interface IDefaultWidgetNavigation {

    fun goToFeature(feature: Feature)
}
