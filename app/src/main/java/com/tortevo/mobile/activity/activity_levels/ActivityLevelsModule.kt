/*
 * Builds the levels page's objects for Dagger by chaining them. The pager adapter goes into the
 * view, and the view plus the activity-feature-shown preference go into ActivityLevelsAdapter. The
 * interfaces map onto their concrete classes, and the navigation maps onto the fragment itself.
 */
package com.tortevo.mobile.activity.activity_levels

import android.content.Context
import com.tortevo.mobile.activity.activity_levels.adapter.ActivityLevelsAdapter
import com.tortevo.mobile.activity.activity_levels.adapter.HealthBenefitsPagerAdapter
import com.tortevo.mobile.activity.activity_levels.navigation.IActivityLevelsNavigation
import com.tortevo.mobile.activity.activity_levels.usecase.ActivityLevelsUseCase
import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase
import com.tortevo.mobile.activity.activity_levels.view.ActivityLevelsView
import com.tortevo.mobile.activity.di.ActivityFeatureWasShown
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.createLifecycleCoroutineScope
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

/**
 * The levels page's parts; the view and the presenter share one health benefits pager adapter.
 */
@Module
class ActivityLevelsModule : BaseFragmentFeatureModule<ActivityLevelsFragment>() {

    @Provides
    @ScreenScope
    fun provideHealthBenefitsPagerAdapter(context: Context) = HealthBenefitsPagerAdapter(context)

    @Provides
    @ScreenScope
    fun provideView(healthBenefitsPagerAdapter: HealthBenefitsPagerAdapter) = ActivityLevelsView(healthBenefitsPagerAdapter)

    @Provides
    @ScreenScope
    fun provideAdapter(view: ActivityLevelsView, context: Context,
                       @ActivityFeatureWasShown activityFeatureWasShown: IPreference<Boolean>) =
            ActivityLevelsAdapter(view, context, activityFeatureWasShown)

    /**
     * Unscoped, so each request may get a new ActivityLevelsUseCase unless that class carries its
     * own scope.
     */
    @Provides
    fun provideUseCase(useCase: ActivityLevelsUseCase): IActivityLevelsUseCase = useCase

    /**
     * Navigation calls go straight to the fragment, which implements the interface.
     */
    @Provides
    fun provideNavigation(fragment: ActivityLevelsFragment): IActivityLevelsNavigation = fragment

    /**
     * One scope per screen, created by createLifecycleCoroutineScope from the fragment as
     * lifecycle owner.
     */
    @Provides
    @ScreenScope
    fun provideCoroutineScope(owner: ActivityLevelsFragment): CoroutineScope = createLifecycleCoroutineScope(owner)
}
