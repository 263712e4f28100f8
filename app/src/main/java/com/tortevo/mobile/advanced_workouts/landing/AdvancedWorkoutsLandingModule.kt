/*
 * Wires the landing screen for Dagger. The fragment is bound as the screen's navigation, and the
 * presenter is bound as both the templates listener and the quick actions listener. Three
 * templates adapters are provided under the view's names, one each for the MY, BRAND and TRAINER
 * template types. Each adapter receives a Provider of the listener rather than the listener
 * itself, so the presenter is looked up only when a card is tapped.
 */
package com.tortevo.mobile.advanced_workouts.landing

import android.content.Context
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.navigation.IAdvancedWorkoutsLandingNavigation
import com.tortevo.mobile.advanced_workouts.landing.presenter.AdvancedWorkoutsLandingPresenter
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingView
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.IWorkoutsQuickActionsWidgetActionsListener
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Provider

@Module
class AdvancedWorkoutsLandingModule : BaseFragmentFeatureModule<AdvancedWorkoutsLandingFragment>() {

    /**
     * The fragment is returned as the navigation, so the presenter's navigation calls land on this
     * screen's fragment.
     */
    @Provides
    fun provideNavigation(fragment: AdvancedWorkoutsLandingFragment): IAdvancedWorkoutsLandingNavigation = fragment

    @Provides
    fun provideTemplatesActionsListener(presenter: AdvancedWorkoutsLandingPresenter): IAdvancedTemplatesAdapterActionsListener =
        presenter

    @Provides
    fun provideQuickActionsListener(presenter: AdvancedWorkoutsLandingPresenter): IWorkoutsQuickActionsWidgetActionsListener =
        presenter

    /**
     * ScreenScope keeps one instance of each named adapter within the screen's scope, so every
     * place that injects it shares that adapter. The false argument hides the owner tag on every
     * card.
     */
    @Provides
    @ScreenScope
    @Named(AdvancedWorkoutsLandingView.MY_TEMPLATES)
    fun provideMyTemplates(context: Context, listener: Provider<IAdvancedTemplatesAdapterActionsListener?>) =
        AdvancedWorkoutsLandingTemplatesAdapter(context, listener, TemplateType.MY, false)

    @Provides
    @ScreenScope
    @Named(AdvancedWorkoutsLandingView.BRAND_TEMPLATES)
    fun provideBrandTemplates(context: Context, listener: Provider<IAdvancedTemplatesAdapterActionsListener?>) =
        AdvancedWorkoutsLandingTemplatesAdapter(context, listener, TemplateType.BRAND, false)

    @Provides
    @ScreenScope
    @Named(AdvancedWorkoutsLandingView.TRAINER_TEMPLATES)
    fun provideTrainerTemplates(context: Context, listener: Provider<IAdvancedTemplatesAdapterActionsListener?>) =
        AdvancedWorkoutsLandingTemplatesAdapter(context, listener, TemplateType.TRAINER, false)
}
