/*
 * Dagger module for the activity widget screen that binds each concrete class to the interface
 * that the presenter and view request. Each provider receives the injected concrete instance and
 * returns it cast to its interface type, so no new objects are created here.
 */
package com.tortevo.mobile.activity.widgets.activity_levels

import com.tortevo.mobile.activity.activity_levels.usecase.ActivityLevelsUseCase
import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase
import com.tortevo.mobile.activity.widgets.activity_levels.navigation.IActivityDashboardWidgetNavigation
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetPresenter
import com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetView
import com.tortevo.mobile.activity.widgets.activity_levels.view.IActivityWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ActivityDashboardWidgetModule : BaseFragmentFeatureModule<ActivityDashboardWidget>() {

    @Provides
    fun provideUseCase(useCase: ActivityLevelsUseCase) =
        useCase as IActivityLevelsUseCase

    @Provides
    fun provideView(view: ActivityWidgetView) = view as IActivityWidgetView

    /**
     * The presenter is exposed as the actions listener, which lets the view send selection events
     * back to it.
     */
    @Provides
    fun provideActionsListener(presenter: ActivityWidgetPresenter) =
        presenter as ActivityWidgetActionsListener

    /**
     * The widget fragment itself is bound as navigation, so the presenter's goToActivity call
     * reaches this fragment.
     */
    @Provides
    fun provideNavigation(widget: ActivityDashboardWidget) =
        widget as IActivityDashboardWidgetNavigation

}
