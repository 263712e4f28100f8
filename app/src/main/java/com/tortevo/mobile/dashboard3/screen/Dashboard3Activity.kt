/*
 * Hosts the third dashboard screen on the shared MVP activity base, typed to Dashboard3View and
 * Dashboard3Presenter, with its dependencies injected through AndroidInjection. It also implements
 * the screen's navigation interface, so the presenter can open the club check-in or profile screen
 * through intents those activities build.
 */
package com.tortevo.mobile.dashboard3.screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.dashboard3.screen.navigation.IDashboard3Navigation
import com.tortevo.mobile.dashboard3.screen.presenter.Dashboard3Presenter
import com.tortevo.mobile.dashboard3.screen.view.Dashboard3View
import com.tortevo.mobile.my_profile.MyProfileActivity
import dagger.android.AndroidInjection

class Dashboard3Activity : MVPActivityBase2<Dashboard3View, Dashboard3Presenter>(), IDashboard3Navigation {
    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The flag is set before super.onCreate so that it is already in place while the base
        // class's onCreate runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    override fun goToCheckIn() {
        startActivity(ClubCheckinActivity.createIntent(this))
    }

    override fun goToMyProfile() {
        startActivity(MyProfileActivity.createIntent(this))
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, Dashboard3Activity::class.java)
        }
    }
}
