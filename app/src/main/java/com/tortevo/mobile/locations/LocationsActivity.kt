/*
 * Screen that lists locations for one of three flows and hands the chosen location ids back to its
 * caller. The companion's intent builders store the Flow and its matching id or filter arguments
 * as extras. LocationsModule reads those extras during injection to pick the use case, while the
 * view and presenter come from the MVP base class. Navigation calls arrive at goBack or
 * goBackWithSelectedLocationIdList, and the latter returns RESULT_OK with the ids under
 * EXTRA_RESULT_LOCATIONS_ID.
 */
package com.tortevo.mobile.locations

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.locations.navigation.ILocationsNavigation
import com.tortevo.mobile.locations.presenter.LocationsPresenter
import com.tortevo.mobile.locations.view.LocationsView
import dagger.android.AndroidInjection

class LocationsActivity: MVPActivityBase2<LocationsView, LocationsPresenter>(), ILocationsNavigation {

    override fun injectMVPComponents() {
        // Dagger's Android injector supplies this activity's dependencies here.
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place when the base class runs its
        // own creation steps.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)

        setSystemBarsColors(this, BrandingColorFactory.getActionBarBackgroundDynamicColor(this), 0, true)
    }

    override fun goBack() {
        onBackPressed()
    }

    override fun goBackWithSelectedLocationIdList(idList: List<String>) {
        val intent = Intent()
        // putStringArrayListExtra takes an ArrayList, so the list is copied into one.
        intent.putStringArrayListExtra(EXTRA_RESULT_LOCATIONS_ID, ArrayList(idList))
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {

        const val EXTRA_FLOW = "extra_flow"
        const val EXTRA_REWARD_ID = "extra_reward_id"
        const val EXTRA_EARN_RULE_ID = "extra_earn_rule_id"
        const val EXTRA_FIND_CLASS_FILTERS = "extra_find_class_filters"
        const val EXTRA_RESULT_LOCATIONS_ID = "extra_result_locations_id_list"

        fun createIntentForReward(context: Context, rewardId: String): Intent {
            val intent = createIntent(context, Flow.LOCATIONS_FOR_REWARD)
            intent.putExtra(EXTRA_REWARD_ID, rewardId)
            return intent
        }

        fun createIntentForEarnRule(context: Context, earnRuleId: String): Intent {
            val intent = createIntent(context, Flow.LOCATIONS_FOR_EARN_RULE)
            intent.putExtra(EXTRA_EARN_RULE_ID, earnRuleId)
            return intent
        }

        fun createIntentForFindClassFilter(context: Context, args: FindClassFilterArgs): Intent {
            val intent = createIntent(context, Flow.LOCATIONS_FOR_FIND_CLASS_FILTER)
            intent.putExtra(EXTRA_FIND_CLASS_FILTERS, args)
            return intent
        }

        /**
         * The Flow enum goes in as a Serializable extra. LocationsModule casts it back and fails
         * if it is missing, so every launch needs to go through this method.
         */
        fun createIntent(context: Context, flow: Flow): Intent {
            val intent = Intent(context, LocationsActivity::class.java)
            intent.putExtra(EXTRA_FLOW, flow)
            return intent
        }
    }
}
