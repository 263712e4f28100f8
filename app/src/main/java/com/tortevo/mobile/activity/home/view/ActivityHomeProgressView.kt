/*
 * Keeps at most one progress dialog open for the activity home screen and drops its reference on
 * hide.
 */
package com.tortevo.mobile.activity.home.view

import android.app.Activity
import android.app.ProgressDialog
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.util.AlertDialogHelper

/**
 * The activity home screen's blocking progress: a progress dialog over the screen.
 */
@Suppress("DEPRECATION")
class ActivityHomeProgressView(private val activity: Activity) : Progressing {

    private var dialog: ProgressDialog? = null

    override fun showProgress() = showProgress(R.string.activity_loading)

    override fun showProgress(messageId: Int, vararg formatArguments: Any) {
        // Dismisses any open dialog first, so calling show twice leaves one dialog rather than two
        // stacked.
        hideProgress()
        dialog = AlertDialogHelper.createProgress(activity, messageId, *formatArguments).apply { show() }
    }

    override fun hideProgress() {
        dialog?.dismiss()
        // Clearing the reference makes a repeated hide do nothing.
        dialog = null
    }
}
