/*
 * This Dagger module maps the shared classes-tab interfaces to the upcoming widget's concrete
 * types. The fragment is bound as navigation, and the upcoming use case and view fill the use-case
 * and view slots. ClassesTabWidgetPresenter is bound as both the actions listener and the
 * class-selected listener.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming

import com.tortevo.mobile.findaclass2.widget.navigation.IClassesTabWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.presenter.ClassesTabWidgetPresenter
import com.tortevo.mobile.findaclass2.widget.presenter.IClassSelectedListener
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener
import com.tortevo.mobile.findaclass2.widget.upcoming.usecase.ClassesUpcomingWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.upcoming.view.ClassesUpcomingWidgetView
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesTabWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.view.IClassesTabWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class ClassesUpcomingWidgetModule : BaseFragmentFeatureModule<ClassesUpcomingWidget>() {

    @Provides
    fun provideNavigation(widget: ClassesUpcomingWidget): IClassesTabWidgetNavigation = widget

    @Provides
    fun provideIsClassBookedTabParam(): Boolean = false

    @Provides
    fun provideUseCase(useCase: ClassesUpcomingWidgetUseCase): IClassesTabWidgetUseCase = useCase

    @Provides
    fun provideView(view: ClassesUpcomingWidgetView): IClassesTabWidgetView = view

    @Provides
    fun provideActionsListener(presenter: ClassesTabWidgetPresenter): IClassesTabWidgetActionsListener = presenter

    @Provides
    fun provideClassSelectedListener(presenter: ClassesTabWidgetPresenter): IClassSelectedListener = presenter
}
