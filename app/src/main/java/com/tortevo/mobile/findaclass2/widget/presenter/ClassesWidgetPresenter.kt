/*
 * Presenter for the outer classes widget. Once the view can interact, it asks the use case to
 * refresh classes. It routes the see-all tap to navigation and routes tab taps back to the view's
 * tab selection.
 */
package com.tortevo.mobile.findaclass2.widget.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.view.IClassesWidgetView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClassesWidgetPresenter @Inject constructor(
    private val navigation: IClassesWidgetNavigation,
    private val classesWidgetUseCase: IClassesWidgetUseCase
) : BasePresenter<IClassesWidgetView>(), IClassesWidgetActionsListener {

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The observer overrides nothing, so this presenter handles none of the refresh results
        // itself.
        classesWidgetUseCase.refreshClasses(object : BaseObserver<List<CanonicalClass>>() {})
    }

    override fun onSeeAll() {
        navigation.goToClasses()
    }

    override fun onUpcomingTabSelected() {
        view.setUpcomingTabSelected()
    }

    override fun onBookedTabSelected() {
        view.setBookedTabSelected()
    }
}
