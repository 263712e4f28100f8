/*
 * Dagger bindings for the booked widget screen. Each provider maps an interface that the shared
 * tab-widget code asks for onto a booked-specific class. The screen-scoped presenter therefore
 * fills both listener roles and is given the booked use case, the booked view and this fragment as
 * its navigation.
 */
package com.tortevo.mobile.findaclass2.widget.booked

import com.tortevo.mobile.findaclass2.widget.booked.usecase.ClassesBookedWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.booked.view.ClassesBookedWidgetView
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesTabWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.presenter.ClassesTabWidgetPresenter
import com.tortevo.mobile.findaclass2.widget.presenter.IClassSelectedListener
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesTabWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.view.IClassesTabWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ClassesBookedWidgetModule : BaseFragmentFeatureModule<ClassesBookedWidget>() {

    @Provides
    fun provideView(view: ClassesBookedWidgetView): IClassesTabWidgetView {
        return view
    }

    @Provides
    fun provideActionsListener(presenter: ClassesTabWidgetPresenter): IClassesTabWidgetActionsListener {
        return presenter
    }

    @Provides
    fun provideClassSelectedListener(presenter: ClassesTabWidgetPresenter): IClassSelectedListener {
        return presenter
    }

    @Provides
    fun provideNavigation(widget: ClassesBookedWidget): IClassesTabWidgetNavigation {
        return widget
    }

    @Provides
    fun provideUseCase(useCase: ClassesBookedWidgetUseCase): IClassesTabWidgetUseCase {
        return useCase
    }

    /**
     * Supplies the presenter's isBookedClassesTab flag. Because this is an unqualified Boolean
     * binding, any other plain Boolean injected in this graph would also receive true.
     */
    @Provides
    fun provideIsClassBookedTabParam(): Boolean {
        return true
    }
}
