/*
 * Fills three text views of view_my_profile from the injected credentials. Injection runs before
 * super.onCreate, as dagger.android expects, and each missing value shows as empty text.
 */
package com.tortevo.mobile.my_profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.UserCredentials
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The signed-in member's profile: name, sign-in e-mail and home club.
 */
class MyProfileActivity : AppCompatActivity() {

    @JvmField
    @Inject
    var userCredentials: UserCredentials? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.view_my_profile)
        val user = userCredentials
        // listOfNotNull drops a missing first or last name. With only "Ann" the text is "Ann",
        // with no stray space, and with no credentials it is empty.
        findViewById<TextView>(R.id.profile_name).text =
            listOfNotNull(user?.firstName, user?.lastName).joinToString(" ")
        findViewById<TextView>(R.id.profile_email).text = user?.username.orEmpty()
        findViewById<TextView>(R.id.profile_home_club).text = user?.homeClubName.orEmpty()
    }

    companion object {
        /**
         * The intent carries no extras, since the screen reads its data from injection.
         */
        fun createIntent(context: Context) = Intent(context, MyProfileActivity::class.java)
    }
}
