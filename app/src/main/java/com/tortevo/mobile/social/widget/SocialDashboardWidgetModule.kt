/*
 * Dagger bindings for the social widget, each provider exposing a concrete class under the
 * interface the other classes ask for. The widget fragment is bound as ISocialWidgetNavigation and
 * the presenter as SocialWidgetActionsListener. As a result, row taps reach the presenter and
 * navigation requests reach the fragment.
 */
package com.tortevo.mobile.social.widget

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.social.widget.navigation.ISocialWidgetNavigation
import com.tortevo.mobile.social.widget.presenter.SocialWidgetActionsListener
import com.tortevo.mobile.social.widget.presenter.SocialWidgetPresenter
import com.tortevo.mobile.social.widget.usecase.ISocialWidgetUseCase
import com.tortevo.mobile.social.widget.usecase.SocialWidgetUseCase
import com.tortevo.mobile.social.widget.view.ISocialWidgetView
import com.tortevo.mobile.social.widget.view.SocialWidgetView
import dagger.Module
import dagger.Provides

@Module
class SocialDashboardWidgetModule : BaseFragmentFeatureModule<SocialDashboardWidget>() {

    @Provides
    fun provideUseCase(useCase: SocialWidgetUseCase): ISocialWidgetUseCase = useCase

    @Provides
    fun provideView(view: SocialWidgetView): ISocialWidgetView = view

    @Provides
    fun provideNavigation(widget: SocialDashboardWidget): ISocialWidgetNavigation = widget

    /**
     * The adapter takes this listener through a Provider and resolves it only when an item is
     * selected.
     */
    @Provides
    fun provideActionsListener(presenter: SocialWidgetPresenter): SocialWidgetActionsListener = presenter
}
