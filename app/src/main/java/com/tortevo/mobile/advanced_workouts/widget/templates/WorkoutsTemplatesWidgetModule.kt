/*
 * Dagger bindings for the workouts templates widget screen. WorkoutsTemplatesWidgetPresenter is
 * exposed as both the adapter item actions listener and the widget actions listener. The widget
 * itself serves as the navigation, the concrete view backs its interface, and a screen-scoped
 * brand templates adapter is supplied.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates

import android.content.Context

import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.widget.templates.navigation.IWorkoutsTemplatesWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.IWorkoutsTemplatesWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.WorkoutsTemplatesWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.templates.view.IWorkoutsTemplatesWidgetView
import com.tortevo.mobile.advanced_workouts.widget.templates.view.WorkoutsWidgetTemplatesView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
class WorkoutsTemplatesWidgetModule : BaseFragmentFeatureModule<WorkoutsTemplatesWidget>() {
    /**
     * This Boolean has no qualifier, so any plain Boolean requested in this graph resolves to
     * true.
     */
    @Provides
    @ScreenScope
    fun provideShouldShowTemplateTag() = true

    /**
     * The listener is passed as a Provider, so it is not resolved when the adapter is built, only
     * when the adapter calls get(). The adapter is fixed to TemplateType.BRAND.
     */
    @Provides
    @ScreenScope
    fun provideBrandTemplates(
        context: Context,
        actionsListenerProvider: Provider<IAdvancedTemplatesAdapterActionsListener?>
    ) = AdvancedWorkoutsLandingTemplatesAdapter(context, actionsListenerProvider, TemplateType.BRAND, true)

    /**
     * Binding the fragment as its own navigation lets any class injected with the interface call
     * goToTrainingPlan or goToBrandTemplates.
     */
    @Provides
    fun provideNavigation(widget: WorkoutsTemplatesWidget): IWorkoutsTemplatesWidgetNavigation = widget

    /**
     * These bindings are unscoped, so whether both listeners share one presenter depends on the
     * presenter's own scope.
     */
    @Provides
    fun provideLandingActionsListener(presenter: WorkoutsTemplatesWidgetPresenter): IAdvancedTemplatesAdapterActionsListener = presenter

    @Provides
    fun provideWidgetActionsListener(presenter: WorkoutsTemplatesWidgetPresenter): IWorkoutsTemplatesWidgetActionsListener = presenter

    @Provides
    fun provideView(view: WorkoutsWidgetTemplatesView): IWorkoutsTemplatesWidgetView = view
}
