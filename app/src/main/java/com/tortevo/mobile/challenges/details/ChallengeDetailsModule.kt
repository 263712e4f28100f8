/*
 * Dagger bindings for the challenge details screen: those of ChallengeScreenModule, plus the
 * activity itself as the screen's LifecycleOwner.
 */
package com.tortevo.mobile.challenges.details

import androidx.lifecycle.LifecycleOwner
import com.tortevo.mobile.challenges.ChallengeScreenModule
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module(includes = [ChallengeScreenModule::class])
class ChallengeDetailsModule : BaseActivityFeatureModule<ChallengeDetailsActivity>() {

    @Provides
    fun provideLifecycleOwner(activity: ChallengeDetailsActivity): LifecycleOwner = activity
}
