/*
 * Shows one challenge from the launching intent as two tabs, leaderboard and prize, with a Join or
 * Leave action in the action bar. The menu label follows challenge.isJoined. A tap sends a join or
 * leave request through the stats use case. On an answer, show replaces the held challenge and
 * invalidates the menu, so the label flips. On failure the error view shows the error and the
 * challenge stays as it was.
 */
package com.tortevo.mobile.challenges.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardFragment
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.prize.ChallengePrizeFragment
import com.tortevo.mobile.challenges.stats.usecase.IChallengeStatsUseCase
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import dagger.android.AndroidInjection
import javax.inject.Inject

/** One challenge: its leaderboard and prize tabs, and Join or Leave in the action bar. */
class ChallengeDetailsActivity : ActivityBase2() {

    @Inject
    lateinit var statsUseCase: IChallengeStatsUseCase

    @Inject
    lateinit var errorView: NetworkingErrorView

    lateinit var challenge: Challenge
        private set

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the intent lacks EXTRA_CHALLENGE, so open this screen through createIntent.
        challenge = intent.getParcelableExtra(EXTRA_CHALLENGE)!!
        title = challenge.name
        setContentView(R.layout.activity_challenge_details)
        val pager: ViewPager = findViewById(R.id.challenge_pager)!!
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            // Must agree with getItem and getPageTitle, which treat position 0 as the leaderboard
            // and any other position as the prize.
            override fun getCount() = 2

            // Each tab gets the challenge as held when its fragment is made; FragmentPagerAdapter
            // calls getItem only for a fragment it has not made yet.
            override fun getItem(position: Int) = if (position == 0) {
                ChallengeLeaderboardFragment.newInstance(challenge)
            } else {
                ChallengePrizeFragment.newInstance(challenge)
            }

            override fun getPageTitle(position: Int): CharSequence =
                getString(if (position == 0) R.string.challenge_leaderboard else R.string.challenge_prize)
        }
        findViewById<TabLayout>(R.id.challenge_tabs)?.setupWithViewPager(pager)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, MENU_JOIN_OR_LEAVE, Menu.NONE, if (challenge.isJoined) R.string.leave else R.string.join)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != MENU_JOIN_OR_LEAVE) {
            return super.onOptionsItemSelected(item)
        }
        // Leave answers with the changed challenge itself, while join answers only with a Boolean
        // that becomes the new isJoined; a join answering false keeps the Join label.
        if (challenge.isJoined) {
            statsUseCase.leaveChallenge(challenge, object : BaseObserver<Challenge>() {
                override fun onData(data: Challenge) = show(data)

                override fun onError(error: Throwable?) = ErrorViewUtils.showError(errorView, error, null)
            })
        } else {
            statsUseCase.joinChallenge(challenge, object : BaseObserver<Boolean>() {
                override fun onData(data: Boolean) = show(challenge.copy(isJoined = data))

                override fun onError(error: Throwable?) = ErrorViewUtils.showError(errorView, error, null)
            })
        }
        return true
    }

    /**
     * invalidateOptionsMenu makes onCreateOptionsMenu run again, rebuilding the one item with the
     * label for the new isJoined.
     */
    private fun show(changed: Challenge) {
        challenge = changed
        invalidateOptionsMenu()
    }

    companion object {
        private const val EXTRA_CHALLENGE = "EXTRA_CHALLENGE"
        private const val MENU_JOIN_OR_LEAVE = 1

        /**
         * Challenge.writeToParcel writes the challenge as its JSON; onCreate reads it back under
         * the same key.
         */
        fun createIntent(context: Context, challenge: Challenge): Intent =
            Intent(context, ChallengeDetailsActivity::class.java).putExtra(EXTRA_CHALLENGE, challenge)
    }
}
