/*
 * Builds the widget's data from one club, fixed at construction, when a view is attached, and
 * answers taps with map intents or a dialog. With a null club, the texts are empty and a tap on
 * the location does nothing.
 */
package com.tortevo.mobile.contacts.widget.presenter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.R
import com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener
import com.tortevo.mobile.contacts.widget.view.ContactsWidgetView
import com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.presentation.presenter.BasePresenter

/**
 * Shows the home club; its location opens in a map, its hours in a dialog, and "see all" opens the
 * brand's clubs on a map. The server gives no social links, so those buttons stay hidden.
 */
class ContactsWidgetPresenter(
    private val activity: Activity,
    private val club: Company?
) : BasePresenter<ContactsWidgetView>(), ContactsWidgetActionsListener {

    override fun setView(view: ContactsWidgetView?) {
        super.setView(view)
        val address = club?.address
        // The address joins only the non-null parts; for example, "1 Main St", "Springfield" and a
        // null state give "1 Main St, Springfield". The logo may be null, with ic_default as the
        // placeholder. The four false flags are, in the model's order, Facebook, Twitter,
        // Instagram and YouTube.
        view?.displayData(ContactsWidgetViewModel(
            club?.name.orEmpty(),
            listOfNotNull(address?.addressLine1, address?.city, address?.state).joinToString(", "),
            club?.logoUrl,
            R.drawable.ic_default,
            false, false, false, false))
    }

    override fun onSeeAll() {
        // Searches by brand name, or by club name when there is no brand name; with no club, the
        // query is empty.
        openMap("geo:0,0?q=" + Uri.encode(club?.brandName ?: club?.name.orEmpty()))
    }

    override fun onLocationSelected() {
        // Without an address, nothing opens.
        val address = club?.address ?: return
        // Opens the club's coordinates with an encoded street-and-city label.
        openMap("geo:${address.latitude},${address.longitude}?q=" + Uri.encode("${address.addressLine1}, ${address.city}"))
    }

    override fun onViewWorkingHours() {
        // Each day becomes one line; for example, "Mon" with ["06:00-22:00"] gives "Mon:
        // 06:00-22:00". If no days are given, the dialog shows workingHoursInfo instead, which is
        // empty when there is no club.
        val hours = club?.workingHours?.days.orEmpty()
            .map { (day, times) -> "$day: ${times.joinToString(", ")}" }
        AlertDialog.Builder(activity)
            .setTitle(R.string.contacts_widget_working_hours)
            .setMessage(if (hours.isEmpty()) club?.workingHoursInfo.orEmpty() else hours.joinToString("\n"))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun onYoutubeSelected() {}

    override fun onTwitterSelected() {}

    override fun onFacebookSelected() {}

    override fun onInstagramSelected() {}

    private fun openMap(uri: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        // resolveActivity is null when no installed app handles the geo URI; the tap is then
        // ignored instead of throwing ActivityNotFoundException.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }
}
