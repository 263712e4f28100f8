/*
 * The MVP base holds the presenter and view types. This activity turns on Up navigation, places a
 * search field in the action bar and hands it to the presenter, and injects its components through
 * the Android injector.
 */
package com.tortevo.mobile.findaclass2.favorite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.widget.LinearLayout
import com.tortevo.mobile.core.presentation.view.impl.ToolbarSearchView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.findaclass2.favorite.presenters.FavoriteLocationsListPresenter
import com.tortevo.mobile.findaclass2.favorite.view.FavoriteLocationsListView
import dagger.android.AndroidInjection

/** The clubs, favourites first; a tap adds the club to the member's favourites. */
class FavoriteLocationsListActivity : MVPActivityBase2<FavoriteLocationsListView, FavoriteLocationsListPresenter>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /** The search field sits in the action bar and filters the clubs as it is typed in. */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The search view is built in code rather than inflated from the menu. The presenter both
        // receives its actions and keeps it for later use.
        val searchView = ToolbarSearchView()
        searchView.initViewComponents(this, LinearLayout(this), false)
        searchView.actionsListener = presenter
        presenter.setSearchView(searchView)
        // Without this flag the action bar does not show the custom view.
        supportActionBar?.setDisplayShowCustomEnabled(true)
        supportActionBar?.customView = searchView.rootView
        return super.onCreateOptionsMenu(menu)
    }

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = "Favorite Locations"

    companion object {
        /**
         * JvmStatic, so Java callers can call createIntent without going through Companion.
         */
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, FavoriteLocationsListActivity::class.java)
    }
}
