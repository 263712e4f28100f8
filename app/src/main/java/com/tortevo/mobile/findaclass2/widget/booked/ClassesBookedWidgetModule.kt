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

/**
 * Binds the shared tab-widget presenter, view, navigation and use case interfaces to their
 * booked-tab implementations.
 */
class ClassesBookedWidgetModule : BaseFragmentFeatureModule<ClassesBookedWidget>() {

    fun provideView(view: ClassesBookedWidgetView): IClassesTabWidgetView {
        return view
    }

    fun provideActionsListener(presenter: ClassesTabWidgetPresenter): IClassesTabWidgetActionsListener {
        return presenter
    }

    fun provideClassSelectedListener(presenter: ClassesTabWidgetPresenter): IClassSelectedListener {
        return presenter
    }

    /**
     * The fragment itself is the navigation, so presenter navigation calls land on this fragment
     * instance.
     */
    fun provideNavigation(widget: ClassesBookedWidget): IClassesTabWidgetNavigation {
        return widget
    }

    fun provideUseCase(useCase: ClassesBookedWidgetUseCase): IClassesTabWidgetUseCase {
        return useCase
    }

    /**
     * True marks the presenter as the booked tab. The presenter passes the negation of this value
     * to the adapter.
     */
    fun provideIsClassBookedTabParam(): Boolean {
        return true
    }
}
