/*
 * Dagger module that rebuilds a DefaultWidget's arguments for the presenter and binds concrete
 * classes to the interfaces it needs. The widget fragment itself is bound as the navigation, so
 * presenter callbacks land back in DefaultWidget.
 */
package com.tortevo.mobile.dashboard3.widget

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.dashboard3.widget.model.DefaultWidgetArguments
import com.tortevo.mobile.dashboard3.widget.navigation.IDefaultWidgetNavigation
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetPresenter
import com.tortevo.mobile.dashboard3.widget.view.DefaultWidgetView
import com.tortevo.mobile.dashboard3.widget.view.IDefaultWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class DefaultWidgetModule : BaseFragmentFeatureModule<DefaultWidget>() {

    /**
     * A missing string argument becomes "", and a missing bundle gives span 0 through orZero.
     * Bundle.getInt already returns 0 when the key is absent.
     */
    @Provides
    fun provideFeatureArguments(widget: DefaultWidget) = DefaultWidgetArguments(
        widget.arguments?.getString(DefaultWidget.EXTRA_FEATURE_ID) ?: "",
        widget.arguments?.getString(DefaultWidget.EXTRA_FEATURE_TYPE) ?: "",
        widget.arguments?.getString(DefaultWidget.EXTRA_FEATURE_ICON) ?: "",
        widget.arguments?.getInt(DefaultWidget.EXTRA_FEATURE_SPAN).orZero())

    @Provides
    fun provideView(view: DefaultWidgetView): IDefaultWidgetView = view

    @Provides
    fun providePresenter(presenter: DefaultWidgetPresenter): DefaultWidgetActionsListener = presenter

    /**
     * Binding the fragment here means goToFeature runs with the widget's own context and activity.
     */
    @Provides
    fun provideNavigation(widget: DefaultWidget): IDefaultWidgetNavigation = widget
}
