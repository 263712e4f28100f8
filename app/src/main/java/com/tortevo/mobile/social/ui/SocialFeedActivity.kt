/*
 * Lists every social event the device keeps, newest first, and opens a tapped one on the event
 * screen. The list is read once in onCreate, so events saved while the screen is open appear only
 * the next time it starts.
 */
package com.tortevo.mobile.social.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.social.dao.SocialStorageDAO
import com.tortevo.mobile.social.model.ActivityFilter
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.widget.adapter.SocialWidgetAdapter
import com.tortevo.mobile.social.widget.presenter.SocialWidgetActionsListener
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Provider

/**
 * The club's whole social feed as the device keeps it (the dashboard widget refreshes it), in the
 * widget's rows. A tap on an event opens it.
 */
class SocialFeedActivity : AppCompatActivity(), SocialWidgetActionsListener {

    @Inject
    lateinit var socialStorageDAO: SocialStorageDAO

    @JvmField
    @Inject
    var userCredentials: UserCredentials? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the DAO and credentials are set before the rest
        // of creation runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val adapter = SocialWidgetAdapter(Provider { this }, this)
        // The DAO returns all kept events whatever the uuid and filter, sorted by timeStamp with
        // the newest first.
        adapter.setData(socialStorageDAO.getSocialEvents(userUuid(), ActivityFilter.CLUB))
        setContentView(RecyclerView(this).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        })
    }

    /** The feed is already all shown. */
    override fun onSeeAll() {
    }

    override fun onSocialItemSelected(event: SocialEvent) {
        // false means opened to read, not to comment; the uuid lets that screen show the member's
        // own events as theirs.
        startActivity(SocialFeedCommentsActivity.createIntent(this, event, false, userUuid()))
    }

    private fun userUuid() = userCredentials?.uuid ?: ""

    companion object {
        fun createIntent(context: Context) = Intent(context, SocialFeedActivity::class.java)
    }
}
