/*
 * Builds intents for screens in the eGym and activity packages behind ITortevoIntentsFactory, so
 * callers need only the interface.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.egym.EGymAuthActivity
import com.tortevo.mobile.egym.EgymAuthLinkingArgs
import javax.inject.Inject

/**
 * The intents of the feature screens that other features open.
 */
class TortevoIntentsFactory @Inject constructor(private val context: Context) : ITortevoIntentsFactory {

    /**
     * Uses the context passed in, not the injected one, and leaves the first linking argument
     * null.
     */
    override fun createEGymAuthIntent(context: Context, egymEmail: String): Intent =
            EGymAuthActivity.createIntent(context, EgymAuthLinkingArgs(null, egymEmail))

    override fun activityLevelsIntent(): Intent = ActivityHomeActivity.createIntent(context)
}
