/*
 * When the view attaches, the presenter hands it the support address, and a tap opens a mail app
 * addressed to it. A null address becomes an empty string in both cases.
 */
package com.tortevo.mobile.support.widget

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.tortevo.mobile.core.presentation.presenter.BasePresenter

/**
 * Shows the brand's support address and opens a new e-mail to it.
 */
class SupportWidgetPresenter(
    private val activity: Activity,
    private val supportEmail: String?
) : BasePresenter<SupportWidgetView>() {

    override fun setView(view: SupportWidgetView?) {
        super.setView(view)
        view?.displayData(supportEmail.orEmpty())
    }

    fun onWidgetSelected() {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + supportEmail.orEmpty()))
        // startActivity throws ActivityNotFoundException when no app handles mailto, so in that
        // case the tap does nothing.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }
}
