/*
 * Wires the social feature for dagger: the HTTP client serves as the feed's API, and the included
 * binding module adds subcomponents for the dashboard widget and both social screens.
 */
package com.tortevo.mobile.social

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.client.SocialApi
import com.tortevo.mobile.social.client.SocialClient
import com.tortevo.mobile.social.ui.SocialFeedActivity
import com.tortevo.mobile.social.ui.SocialFeedCommentsActivity
import com.tortevo.mobile.social.widget.SocialDashboardWidget
import com.tortevo.mobile.social.widget.SocialDashboardWidgetModule
import com.tortevo.mobile.social.widget.SocialWidgetPartsModule
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

/**
 * The social client and the injectors of the social widget and screens.
 */
@Module(includes = [SocialBindingModule::class])
class SocialModule {

    /**
     * Callers ask for SocialApi, and this hands them the injected SocialClient.
     */
    @Provides
    fun provideSocialApi(client: SocialClient): SocialApi = client
}

@Module
abstract class SocialBindingModule {

    /**
     * Screen scope plus the parts module give each widget one presenter and one coroutine scope
     * tied to it.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [SocialDashboardWidgetModule::class, SocialWidgetPartsModule::class])
    abstract fun socialDashboardWidget(): SocialDashboardWidget

    @ContributesAndroidInjector
    abstract fun socialFeedActivity(): SocialFeedActivity

    @ContributesAndroidInjector
    abstract fun socialFeedCommentsActivity(): SocialFeedCommentsActivity
}
