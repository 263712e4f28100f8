/*
 * Screen that pairs a list view with its presenter through the base activity, sets up the action
 * bar and system bars, and carries out the navigation requests the presenter makes through the
 * navigation interface. User actions flow one way: the favorites menu tap and the location
 * settings result are handed to the presenter. The presenter then calls back into goToFilters or
 * goToFavoriteLocations. Because the presenter is nullable, every forwarded call is skipped when
 * none is attached.
 */
package com.tortevo.mobile.findaclass2.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.applyTopWindowInsetToRootContentContainer
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.findaclass2.favorite.FavoriteLocationsListActivity
import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity
import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivityArgs
import com.tortevo.mobile.findaclass2.list.navigation.IFindAClass2ListNavigation
import com.tortevo.mobile.findaclass2.list.presenters.FindAClass2ListPresenter
import com.tortevo.mobile.findaclass2.list.view.FindAClass2ListView
import com.tortevo.mobile.groupx.model.AllowedOptions

import dagger.android.AndroidInjection

class FindAClass2ListActivity : MVPActivityBase2<FindAClass2ListView, FindAClass2ListPresenter>(), IFindAClass2ListNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // If the intent has no feature, or the feature has no title, the action bar keeps its
        // existing title.
        FeatureIntentHelper.featureFrom(intent)?.title()?.let {
            supportActionBar?.title = it
        }

        analytics.trackFunnelEvent("Find_A_Class_2")

        // The system bars take the dynamic branding color so that they match the action bar.
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), 0, true)
        applyTopWindowInsetToRootContentContainer()
    }

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = "Find a Class 2"

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.find_a_class2_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_favorites -> {
                // The tap is reported as handled. Every other item, including the up arrow, falls
                // through to the superclass.
                presenter?.onFavoritesSelected()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The time window and allowed options are packed into one args object for the filter screen,
     * which is started without waiting for a result.
     */
    override fun goToFilters(startFilterTime: Long, endFilterTime: Long, allowedOptions: AllowedOptions?) {
        val args = ClassesFilterActivityArgs(startFilterTime, endFilterTime, allowedOptions)
        startActivity(ClassesFilterActivity.createIntent(this, args))
    }

    override fun goToFavoriteLocations() {
        startActivity(FavoriteLocationsListActivity.createIntent(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the location settings update request
        if (requestCode == 17) {
            when (resultCode) {
                Activity.RESULT_OK -> presenter?.onLocationSettingsUpdateSucceed()
                else -> presenter?.onLocationSettingsUpdateFailed()
            }
        }
    }

    companion object {

        @JvmStatic
        fun createIntent(context: Context?): Intent {
            return Intent(context, FindAClass2ListActivity::class.java)
        }
    }
}
