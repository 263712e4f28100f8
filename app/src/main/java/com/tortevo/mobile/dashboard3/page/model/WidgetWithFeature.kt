package com.tortevo.mobile.dashboard3.page.model

import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.model.features.Feature

/**
 * A widget of a dashboard page with the feature it shows (whose span sets its width).
 */
data class WidgetWithFeature(val widget: DashboardWidget<*, *>, val feature: Feature)
