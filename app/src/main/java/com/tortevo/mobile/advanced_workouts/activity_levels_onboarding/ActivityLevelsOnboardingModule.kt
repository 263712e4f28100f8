/*
 * Dagger bindings for the activity levels onboarding sheet. The fragment serves as its navigation,
 * and the points count the fragment was opened with goes to the presenter as a named int.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding

import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.navigation.IActivityLevelsOnboardingNavigation
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.ActivityLevelsOnboardingPresenter
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ActivityLevelsOnboardingModule : BaseFragmentFeatureModule<ActivityLevelsOnboardingFragment>() {

    @Provides
    fun provideNavigation(fragment: ActivityLevelsOnboardingFragment): IActivityLevelsOnboardingNavigation = fragment

    @Provides
    @Named(ActivityLevelsOnboardingPresenter.ARG_ACTIVITY_POINTS)
    fun provideActivityPoints(fragment: ActivityLevelsOnboardingFragment): Int =
        fragment.requireArguments().getInt(ActivityLevelsOnboardingFragment.ARG_ACTIVITY_POINTS)
}
