/*
 * Hosts the level update screen. The companion builds the launch intent with a LevelUpdateArgs
 * extra, which LevelUpdateModule reads back under the same key. onCreate turns off the base
 * class's automatic toolbar handling before super runs, then sets up its own toolbar with an empty
 * title and a close icon. The share menu item hands off to the presenter, and back press returns
 * RESULT_OK to the caller.
 */
package com.tortevo.mobile.activity.level_update

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.core.content.ContextCompat

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.activity.level_update.navigation.ILevelUpdateNavigation
import com.tortevo.mobile.activity.level_update.presenter.LevelUpdatePresenter
import com.tortevo.mobile.activity.level_update.view.LevelUpdateView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.DrawableUtils

import dagger.android.AndroidInjection

class LevelUpdateActivity : MVPActivityBase2<LevelUpdateView, LevelUpdatePresenter>(), ILevelUpdateNavigation {
    companion object {
        /**
         * LevelUpdateModule reads the arguments back with this key, so both sides depend on it
         * staying the same.
         */
        const val LEVEL_UPDATE_ARGS = "LEVEL_UPDATE_ARGS"

        fun createIntent(context: Context, arguments: LevelUpdateArgs): Intent {
            val intent = Intent(context, LevelUpdateActivity::class.java)
            intent.putExtra(LEVEL_UPDATE_ARGS, arguments)
            return intent
        }
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate runs. The toolbar is then set up by setupCustomActionBar once
        // the layout exists.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setupCustomActionBar()
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.level_update_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Only the first menu item's icon is tinted white. If the menu is null or that item has no
        // icon, a null drawable is passed on.
        DrawableUtils.tintDrawable(
            menu?.getItem(0)?.icon,
            ContextCompat.getColor(this, R.color.palette_white)
        )
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Returns true to mark the share item as handled. Other items, including the home-as-up
        // close button, go to the base class.
        return when (item.itemId) {
            R.id.menu_share -> {
                presenter.onShareClick()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    private fun setupCustomActionBar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.let {
            // An empty title leaves just the close icon on the toolbar.
            it.title = ""
            it.setHomeAsUpIndicator(R.drawable.ic_close)
            it.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onBackPressed() {
        // The result is set before super.onBackPressed, so it is already in place when the
        // activity finishes.
        setResult(RESULT_OK)
        super.onBackPressed()
        finish()
    }


}
