package com.tortevo.mobile.chekin.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Check-in at the club: the member's check-in number (from the membership the server gave at
 * sign-in) and the home club, to show at the front desk.
 */
class ClubCheckinActivity : AppCompatActivity() {

    @Inject
    lateinit var membership: IPreference<Membership>

    @JvmField
    @Inject
    var userCredentials: UserCredentials? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_club_checkin)
        findViewById<TextView>(R.id.checkin_barcode).text = membership.get()?.barcode.orEmpty()
        findViewById<TextView>(R.id.checkin_club).text = userCredentials?.homeClubName.orEmpty()
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, ClubCheckinActivity::class.java)
    }
}
