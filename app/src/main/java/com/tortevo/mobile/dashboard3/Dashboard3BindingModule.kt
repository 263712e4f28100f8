/*
 * Dagger module that registers Android injectors for Dashboard 3's activity, its tab fragment,
 * three widgets and two header screens. Each @ContributesAndroidInjector method makes Dagger build
 * a subcomponent for the returned type, with the listed modules installed in it. For the
 * ScreenScope ones, scoped bindings resolve to one instance per subcomponent, which means one per
 * injected activity, fragment or widget.
 */
package com.tortevo.mobile.dashboard3

import com.tortevo.mobile.contacts.widget.ContactsDashboardWidget
import com.tortevo.mobile.contacts.widget.ContactsDashboardWidgetModule
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity
import com.tortevo.mobile.dashboard3.page.Dashboard3Fragment
import com.tortevo.mobile.dashboard3.page.Dashboard3FragmentModule
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.dashboard3.screen.Dashboard3Module
import com.tortevo.mobile.dashboard3.widget.DefaultWidget
import com.tortevo.mobile.dashboard3.widget.DefaultWidgetModule
import com.tortevo.mobile.dashboard3.widget.DefaultWidgetPartsModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.MyProfileActivity
import com.tortevo.mobile.support.widget.SupportDashboardWidget
import com.tortevo.mobile.support.widget.SupportDashboardWidgetModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The injectors of Dashboard 3, its pages, its widgets without a feature module of their own and
 * the header's screens.
 */
@Module
abstract class Dashboard3BindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [Dashboard3Module::class])
    abstract fun dashboard3Activity(): Dashboard3Activity

    @ScreenScope
    @ContributesAndroidInjector(modules = [Dashboard3FragmentModule::class])
    abstract fun dashboard3Fragment(): Dashboard3Fragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [DefaultWidgetModule::class, DefaultWidgetPartsModule::class])
    abstract fun defaultWidget(): DefaultWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [ContactsDashboardWidgetModule::class])
    abstract fun contactsDashboardWidget(): ContactsDashboardWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [SupportDashboardWidgetModule::class])
    abstract fun supportDashboardWidget(): SupportDashboardWidget

    /**
     * These two have no scope annotation and no modules of their own, so they only get bindings
     * from the parent component.
     */
    @ContributesAndroidInjector
    abstract fun clubCheckinActivity(): ClubCheckinActivity

    @ContributesAndroidInjector
    abstract fun myProfileActivity(): MyProfileActivity
}
