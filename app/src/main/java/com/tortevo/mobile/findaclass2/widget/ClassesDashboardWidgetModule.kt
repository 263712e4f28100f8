/*
 * Dagger module that binds the classes widget's interfaces to concrete classes. The presenter
 * handles user actions, the widget fragment handles navigation, and ClassesWidgetView and
 * ClassesWidgetUseCase back the view and use-case interfaces.
 */
package com.tortevo.mobile.findaclass2.widget

import com.tortevo.mobile.findaclass2.widget.navigation.IClassesWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.presenter.ClassesWidgetPresenter
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener
import com.tortevo.mobile.findaclass2.widget.usecase.ClassesWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.view.ClassesWidgetView
import com.tortevo.mobile.findaclass2.widget.view.IClassesWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ClassesDashboardWidgetModule : BaseFragmentFeatureModule<ClassesDashboardWidget>() {
    /**
     * Anything asking for IClassesWidgetActionsListener receives a ClassesWidgetPresenter, so view
     * actions reach presenter logic.
     */
    @Provides
    fun provideActionsListener(presenter: ClassesWidgetPresenter): IClassesWidgetActionsListener = presenter

    @Provides
    fun provideView(view: ClassesWidgetView): IClassesWidgetView = view

    /**
     * Navigation requests resolve to the widget fragment itself, so goToClasses starts the list
     * activity from its context.
     */
    @Provides
    fun provideNavigation(widget: ClassesDashboardWidget): IClassesWidgetNavigation = widget

    @Provides
    fun provideUseCase(useCase: ClassesWidgetUseCase): IClassesWidgetUseCase = useCase
}
