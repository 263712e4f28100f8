/*
 * Turns a Feature into a DefaultWidgetViewModel holding a title, a drawable resource and an icon
 * URL. The base Adapter feeds the result to DefaultWidgetView. Here 0 means that no drawable is
 * configured.
 */
package com.tortevo.mobile.dashboard3.widget.adapter

import android.content.Context

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV2
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.dashboard3.widget.view.DefaultWidgetView
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class DefaultWidgetDataAdapter constructor(
    val view: DefaultWidgetView, private val context: Context
) : Adapter<Feature, DefaultWidgetViewModel>(view) {

    override fun getViewModel(feature: Feature): DefaultWidgetViewModel {
        // Prefer the V2 dashboard drawable, fall back to V1 when none is defined
        val iconRes = if (FeatureConfigsV2.getDashboardDrawable(feature.type()) != 0)
        // Example: if V2 returns 0 for the type, the V1 value is used, and that value can itself
        // be 0.
        FeatureConfigsV2.getDashboardDrawable(feature.type())
        else FeatureConfigsV1.getDashboardDrawable(feature.type())

        // A null title becomes "". The chosen iconRes is also passed into the icon URL lookup.
        return DefaultWidgetViewModel(
            FeaturesUtils.getFeatureTitle(context, feature).orEmpty(),
            iconRes,
            FeaturesUtils.getFeatureIconUrl(context, feature, iconRes))
    }

}
