/*
 * Hosts the challenge list screen, whose view and presenter types are given to the base class and
 * injected by AndroidInjection. ChallengeListModule binds this activity as
 * IChallengeListNavigation, so a chosen challenge leads to goToChallengeDetails here.
 */
package com.tortevo.mobile.challenges.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.details.ChallengeDetailsActivity
import com.tortevo.mobile.challenges.list.navigation.IChallengeListNavigation
import com.tortevo.mobile.challenges.list.presenter.ChallengeListPresenter
import com.tortevo.mobile.challenges.list.view.ChallengeListView
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/** All challenges of the member's club, page by page; a tap opens one. */
class ChallengeListActivity : MVPActivityBase2<ChallengeListView, ChallengeListPresenter>(), IChallengeListNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.challenges_title)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    // The presenter tracks the screen.
    override fun getAnalyticsScreenName(): String? = null

    override fun goToChallengeDetails(challenge: Challenge) {
        // The challenge travels as a Parcelable extra, so the details screen starts from the
        // list's copy of it.
        startActivity(ChallengeDetailsActivity.createIntent(this, challenge))
    }

    companion object {
        /**
         * No extras are needed to open the list.
         */
        fun createIntent(context: Context) = Intent(context, ChallengeListActivity::class.java)
    }
}
