/*
 * Provides the quick-actions widget's dependencies. The widget itself is handed out as the
 * navigation, and the data adapter is built from the view, a context and the quick-actions
 * feature, which may be null.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions

import android.content.Context
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.adapter.WorkoutsQuickActionsWidgetDataAdapter
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.navigation.IWorkoutsQuickActionsWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.WorkoutsQuickActionsWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class WorkoutsQuickActionsWidgetModule : BaseFragmentFeatureModule<WorkoutsQuickActionsWidget>() {

    @Provides
    fun provideNavigation(widget: WorkoutsQuickActionsWidget): IWorkoutsQuickActionsWidgetNavigation = widget

    /**
     * Scoped, so every injection within one widget screen shares one adapter that is bound to the
     * same scoped view.
     */
    @Provides
    @ScreenScope
    fun provideDataAdapter(
        view: WorkoutsQuickActionsWidgetView, context: Context, feature: IAdvancedWorkoutsQuickActionsFeature?
    ) = WorkoutsQuickActionsWidgetDataAdapter(view, context, feature)
}
