/*
 * Tells Dagger how to build the virtual classes API and three Boolean preferences, each picked out
 * by its qualifier. It also pulls in the injectors from VirtualClassesBindingModule. The
 * preference providers are unscoped, so each injection gets a new Preference object over the same
 * stored key.
 */
package com.tortevo.mobile.virtual_classes

import android.content.Context
import com.tortevo.mobile.core.model.features.task.CheckAndActiveVirtualClassesTask
import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.client.VirtualClassesClient
import com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingActivity
import com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingModule
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

/**
 * The virtual classes client, the member's virtual classes flags and the injectors of the
 * feature's screen and task. The eligibility and the dashboard check belong to the signed-in
 * member (auth preferences); the welcome screen is shown once on the device.
 */
@Module(includes = [VirtualClassesBindingModule::class])
class VirtualClassesModule {

    /**
     * Every injection of VirtualClassesApi receives the injected VirtualClassesClient.
     */
    @Provides
    fun provideVirtualClassesApi(client: VirtualClassesClient): VirtualClassesApi = client

    /**
     * An unset key reads as null rather than false. The key string is what installs already store,
     * so renaming it drops the saved value.
     */
    @Provides
    @VirtualClassesIsSubscriptionEligable
    fun provideIsSubscriptionEligablePreference(context: Context): IPreference<Boolean?> =
            Preference(PreferenceUtils.getAuthPreferences(context), "virtual_classes_is_subscription_eligible",
                    BooleanMapperAdapter(), null)

    /**
     * While unset, this flag reads true, so the dashboard check keeps running until false is
     * stored.
     */
    @Provides
    @VirtualClassesShouldCheckSubscriptionOnDashboard
    fun provideShouldCheckSubscriptionOnDashboardPreference(context: Context): IPreference<Boolean?> =
            Preference(PreferenceUtils.getAuthPreferences(context), "virtual_classes_should_check_subscription",
                    BooleanMapperAdapter(), true)

    /**
     * The default is true; VirtualClassesLandingActivity stores false as it opens the welcome
     * screen.
     */
    @Provides
    @ShouldShowVirtualClassesWelcome
    fun provideShouldShowWelcomePreference(context: Context): IPreference<Boolean?> =
            Preference(PreferenceUtils.getAppPreferences(context), "virtual_classes_should_show_welcome",
                    BooleanMapperAdapter(), true)
}

@Module
abstract class VirtualClassesBindingModule {

    /**
     * The landing activity's injector carries ScreenScope and VirtualClassesLandingModule, so the
     * screen-scoped view and presenter exist once per activity instance.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [VirtualClassesLandingModule::class])
    abstract fun virtualClassesLandingActivity(): VirtualClassesLandingActivity

    /**
     * The task gets an unscoped injector with no extra modules.
     */
    @ContributesAndroidInjector
    abstract fun checkAndActiveVirtualClassesTask(): CheckAndActiveVirtualClassesTask
}
