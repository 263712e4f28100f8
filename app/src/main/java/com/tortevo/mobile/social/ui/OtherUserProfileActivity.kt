/*
 * Shows the member uuid it was started with as the whole screen, under the other-user-profile
 * title.
 */
package com.tortevo.mobile.social.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.R

/** Another member's profile, opened from a challenge's participants by the member's uuid. */
class OtherUserProfileActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.other_user_profile_title)
        // A TextView built in code, with no layout; a missing extra leaves it empty.
        setContentView(TextView(this).apply { text = intent.getStringExtra(EXTRA_USER_ID) })
    }

    companion object {
        const val EXTRA_USER_ID = "EXTRA_USER_ID"

        /**
         * The uuid travels under EXTRA_USER_ID.
         */
        fun createIntent(activity: Activity?, userId: String): Intent =
            Intent(activity, OtherUserProfileActivity::class.java).putExtra(EXTRA_USER_ID, userId)
    }
}
