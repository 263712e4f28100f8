/*
 * Shows one dashboard feature as a widget fragment and opens that feature when it is selected.
 * newInstance stores the feature's id, type, icon and span in the fragment arguments.
 * DefaultWidgetModule reads those arguments back into DefaultWidgetArguments for the presenter.
 * injectMVPComponents runs Dagger injection, which fills configDAO and the MVP parts. The
 * presenter then calls back into this class through IDefaultWidgetNavigation.goToFeature.
 */
package com.tortevo.mobile.dashboard3.widget

import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.dashboard3.widget.navigation.IDefaultWidgetNavigation
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetPresenter
import com.tortevo.mobile.dashboard3.widget.view.DefaultWidgetView
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class DefaultWidget : DashboardWidget<DefaultWidgetView, DefaultWidgetPresenter>(), IDefaultWidgetNavigation {

    /**
     * Only goToFeature reads this, for the support email in the alert; as a lateinit it must be
     * injected by injectMVPComponents before any selection.
     */
    @Inject
    lateinit var configDAO: ConfigDAO

    /**
     * DefaultWidgetModule reads these same keys back, so a renamed key must change in both places.
     */
    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"
        const val EXTRA_FEATURE_TYPE = "EXTRA_FEATURE_TYPE"
        const val EXTRA_FEATURE_ICON = "EXTRA_FEATURE_ICON"
        const val EXTRA_FEATURE_SPAN = "EXTRA_FEATURE_SPAN"

        /**
         * Passing the data as fragment arguments rather than fields lets Android restore it when
         * it recreates the fragment.
         */
        fun newInstance(feature: Feature): DefaultWidget {
            val widget = DefaultWidget()
            val arguments = Bundle()
            arguments.putString(EXTRA_FEATURE_ID, feature.id())
            arguments.putString(EXTRA_FEATURE_TYPE, feature.type())
            arguments.putString(EXTRA_FEATURE_ICON, feature.icon())
            arguments.putInt(EXTRA_FEATURE_SPAN, feature.span())
            widget.arguments = arguments
            return widget
        }
    }

    /**
     * The feature id keeps tags distinct between widgets, e.g. "DefaultWidget_42"; with no
     * arguments set, the tag becomes "DefaultWidget_null".
     */
    override fun getWidgetUniqueTag() = "DefaultWidget_${arguments?.getString(EXTRA_FEATURE_ID)}"

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToFeature(feature: Feature) {
        // A null intent takes the alert branch below instead of starting an activity.
        val intent = FeatureIntentHelper.getIntent(requireContext(), feature.type(), feature.id())
        if (intent != null) {
            startActivity(intent)
        } else {
            // No screen for the feature: as on dashboards 1 and 2, the user gets the support email.
            AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.dashboard_feature_not_set_up, configDAO.supportEmail))
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }
}
