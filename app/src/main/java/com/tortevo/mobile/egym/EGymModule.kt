package com.tortevo.mobile.egym

import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.client.EgymClient
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

/**
 * The eGym client and the injector of the eGym auth screen.
 */
@Module(includes = [EGymBindingModule::class])
class EGymModule {

    @Provides
    fun provideEgymApi(client: EgymClient): EgymApi = client
}

@Module
abstract class EGymBindingModule {

    @ContributesAndroidInjector
    abstract fun eGymAuthActivity(): EGymAuthActivity
}
