package com.tortevo.mobile.contacts.widget

import com.tortevo.mobile.contacts.widget.presenter.ContactsWidgetPresenter
import com.tortevo.mobile.contacts.widget.view.ContactsWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import dagger.android.support.AndroidSupportInjection

/**
 * The member's home club on the dashboard: its name, address and opening hours.
 */
class ContactsDashboardWidget : DashboardWidget<ContactsWidgetView, ContactsWidgetPresenter>() {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    companion object {
        fun newInstance() = ContactsDashboardWidget()
    }
}
