/*
 * The intent carries one flag, set by createIntent from SubscriptionStatus.hasSubscription.
 * onCreate reads it to decide whether the subscription view of the welcome layout stays visible.
 */
package com.tortevo.mobile.virtual_classes.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus

/**
 * Greets the member on the first visit to virtual classes; "Get started" closes it.
 */
class VirtualClassesWelcomeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_virtual_classes_welcome)
        // A missing extra counts as false, so an intent not built by createIntent hides the
        // subscription view.
        if (!intent.getBooleanExtra(EXTRA_HAS_SUBSCRIPTION, false)) {
            ActivityCompat.requireViewById<View>(this, R.id.virtual_classes_welcome_subscription).visibility = View.GONE
        }
        // No result is set before finish, so the screen that started this one gets nothing back.
        ActivityCompat.requireViewById<View>(this, R.id.virtual_classes_welcome_start).setOnClickListener { finish() }
    }

    companion object {
        private const val EXTRA_HAS_SUBSCRIPTION = "com.tortevo.mobile.extra.HAS_SUBSCRIPTION"

        fun createIntent(context: Context, status: SubscriptionStatus): Intent =
                Intent(context, VirtualClassesWelcomeActivity::class.java)
                        .putExtra(EXTRA_HAS_SUBSCRIPTION, status.hasSubscription)
    }
}
