/*
 * Setting data pushes a freshly built Dashboard3ScreenViewModel to the view. getViewModel combines
 * the tabs with header values derived from the user credentials.
 */
package com.tortevo.mobile.dashboard3.screen.adapter

import android.content.Context
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.dashboard3.IDashboardTabFeature
import com.tortevo.mobile.dashboard3.screen.view.Dashboard3View
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3BottomTab
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel

/**
 * Shows the tabs it is given, under the header of the signed-in user: a greeting with the first
 * name, the initials as avatar (a guest gets the guest avatar and no check-in).
 */
class Dashboard3DataAdapter(
    private val view: Dashboard3View,
    private val context: Context,
    private val userCredentials: UserCredentials?
) {

    var data: List<IDashboardTabFeature>? = null
        set(value) {
            field = value
            // Null data still refreshes the header, but with an empty tab list.
            view.displayData(getViewModel(value.orEmpty()))
        }

    private fun getViewModel(tabs: List<IDashboardTabFeature>): Dashboard3ScreenViewModel {
        val isGuest = userCredentials?.isGuestUser == true
        // A first name starting with "m" and a last name starting with "K" give "MK". An empty
        // name adds no letter, and null credentials give an empty string.
        val initials = listOfNotNull(userCredentials?.firstName, userCredentials?.lastName)
            .mapNotNull { it.firstOrNull()?.uppercaseChar() }
            .joinToString("")
        // The icon URL is always null here. A guest gets hidden initials, the guest avatar and no
        // check-in; every other user gets the reverse.
        return Dashboard3ScreenViewModel(
            tabs.map { Dashboard3BottomTab(it.id(), it.title().orEmpty(), it.icon().orEmpty()) },
            if (isGuest) context.getString(R.string.dashboard3_welcome_guest)
            else context.getString(R.string.dashboard3_welcome, userCredentials?.firstName.orEmpty()),
            null,
            initials,
            if (isGuest) View.GONE else View.VISIBLE,
            isGuest,
            !isGuest
        )
    }
}
