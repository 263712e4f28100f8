/*
 * Shows one social event passed in its intent: the author, the HTML title and description rendered
 * as styled text, and how long ago it happened. The author's name comes from the kept members, and
 * createIntent is how callers pack the extras.
 */
package com.tortevo.mobile.social.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.DateDifFormatter
import com.tortevo.mobile.social.dao.SocialUsersStorageDAO
import com.tortevo.mobile.social.model.SocialEvent
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * One social event: who did it, what and when. The member viewing it (EXTRA_USER_UUID) sees their
 * own events as theirs.
 */
class SocialFeedCommentsActivity : AppCompatActivity() {

    @Inject
    lateinit var socialUsersStorageDAO: SocialUsersStorageDAO

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_social_feed_comments)
        // Throws if the intent carries no event; SocialEvent and its SocialActivity are
        // Serializable, so the whole event travels in the extra.
        val event = intent.getSerializableExtra(EXTRA_EVENT) as SocialEvent
        val author = socialUsersStorageDAO.getUser(event.userUuid)
        // Order matters: the viewer's own event reads as "you" even when its author is kept;
        // otherwise the kept first and last name, and an empty label when the author isn't kept.
        show(R.id.social_event_author, when {
            event.userUuid == intent.getStringExtra(EXTRA_USER_UUID) -> getString(R.string.social_feed_you)
            author != null -> "${author.firstName} ${author.lastName}"
            else -> ""
        })
        show(R.id.social_event_title, HtmlCompat.fromHtml(event.title, HtmlCompat.FROM_HTML_MODE_COMPACT))
        show(R.id.social_event_description, HtmlCompat.fromHtml(event.description, HtmlCompat.FROM_HTML_MODE_COMPACT))
        // timeStamp is in seconds and the formatter gets milliseconds: 1,600,000,000 s becomes
        // 1,600,000,000,000 ms, which fits in a Long.
        show(R.id.social_event_time, DateDifFormatter(this).format(this, event.timeStamp * 1000))
    }

    private fun show(textViewId: Int, text: CharSequence) {
        // !! fails at once if the layout lacks the id.
        findViewById<TextView>(textViewId)!!.text = text
    }

    companion object {
        const val EXTRA_EVENT = "com.tortevo.mobile.social.extra.EVENT"
        /** Whether the member opened the event to comment on it; the screen has no comment input yet. */
        const val EXTRA_COMMENT = "com.tortevo.mobile.social.extra.COMMENT"
        const val EXTRA_USER_UUID = "com.tortevo.mobile.social.extra.USER_UUID"

        fun createIntent(context: Context, event: SocialEvent, comment: Boolean, userUuid: String): Intent =
                Intent(context, SocialFeedCommentsActivity::class.java)
                        .putExtra(EXTRA_EVENT, event)
                        .putExtra(EXTRA_COMMENT, comment)
                        .putExtra(EXTRA_USER_UUID, userUuid)
    }
}
