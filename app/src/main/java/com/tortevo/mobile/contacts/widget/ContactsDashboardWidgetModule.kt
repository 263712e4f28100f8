/*
 * Dagger bindings for the home-club widget: a screen-scoped view and a presenter built from the
 * host activity and the member's home club. If the config has no company or clubs, or no club's
 * uuid matches the member's home club uuid, the presenter receives a null club.
 */
package com.tortevo.mobile.contacts.widget

import com.tortevo.mobile.contacts.widget.presenter.ContactsWidgetPresenter
import com.tortevo.mobile.contacts.widget.view.ContactsWidgetView
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class ContactsDashboardWidgetModule : BaseFragmentFeatureModule<ContactsDashboardWidget>() {

    /**
     * The view needs no dependencies.
     */
    @Provides
    @ScreenScope
    fun provideView() = ContactsWidgetView()

    /** The home club among the brand's clubs, as the server's brand config lists them. */
    @Provides
    @ScreenScope
    fun providePresenter(widget: ContactsDashboardWidget, configs: BrandFeatureConfigs, userCredentials: UserCredentials?) =
        ContactsWidgetPresenter(widget.requireActivity(),
            configs.company?.children?.find { it.uuid == userCredentials?.homeClubUuid })
}
