/*
 * Hosts the activity home screen as an MVP activity, with the options menu's info item passed to
 * the presenter. The module binds this same instance as the screen's navigation and toolbar
 * container, so those calls end in the methods below: info dialog, finish, onboarding, toolbar
 * title and elevation. Dagger injection happens in injectMVPComponents, which the MVP base type
 * requires.
 */
package com.tortevo.mobile.activity.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.home.navigation.IActivityHomeNavigation
import com.tortevo.mobile.activity.home.presenter.ActivityHomePresenter
import com.tortevo.mobile.activity.home.view.ActivityHomeView
import com.tortevo.mobile.activity.home.view.IToolbarViewContainer
import com.tortevo.mobile.activity.info_screen.ActivityInfoScreenFragment
import com.tortevo.mobile.activity.onboarding.OnboardingActivity
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.UIUtils
import dagger.android.AndroidInjection

class ActivityHomeActivity : MVPActivityBase2<ActivityHomeView, ActivityHomePresenter>(), IActivityHomeNavigation, IToolbarViewContainer {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows the up arrow in the action bar; its taps are not matched below and fall through to
        // the superclass.
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflates the menu before the super call so the info item exists for the superclass as
        // well.
        menuInflater.inflate(R.menu.activity_home_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning true marks the tap as consumed, so it does not also reach the superclass.
            R.id.menu_info -> {
                presenter.onInfoClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Returns null, so no analytics screen name is given for this activity.
     */
    override fun getAnalyticsScreenName(): String? = null

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goToFeatureInfo() {
        // Opens the info screen as a dialog fragment, tagged with its class's simple name.
        ActivityInfoScreenFragment
                .newInstance()
                .show(supportFragmentManager, ActivityInfoScreenFragment::class.simpleName)
    }

    override fun goBack() {
        // Closes this activity, so the user returns to whatever started it.
        finish()
    }

    override fun goToOnboarding() {
        startActivity(OnboardingActivity.createIntent(this))
    }

    override fun setToolbarTitle(title: String) {
        supportActionBar?.title = title
    }

    override fun setToolbarTitle(titleResId: Int) {
        supportActionBar?.title = getString(titleResId)
    }

    override fun showElevation(showElevation: Boolean) {
        // The raised state uses UIUtils.dpToPx(4) as the elevation, and 0f draws the toolbar flat.
        val elevation = if (showElevation) UIUtils.dpToPx(4).toFloat() else 0f
        supportActionBar?.elevation = elevation
    }

    companion object {
        /**
         * Builds an explicit intent with no extras, so callers need to pass nothing but a Context.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, ActivityHomeActivity::class.java)
        }
    }
}
