/*
 * Screen-scoped presenter shared by the class tab widgets. When a view is set, it subscribes to
 * the injected classes use case and to location updates. Each update from either source rebuilds
 * the adapter arguments from the latest stored list and location, and class lists are cut to two
 * entries first. Taps are forwarded to navigation, and unbinding the view cancels both
 * subscriptions.
 */
package com.tortevo.mobile.findaclass2.widget.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.LocationUseCase
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetAdapterArguments
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesTabWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesTabWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.view.IClassesTabWidgetView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClassesTabWidgetPresenter @Inject constructor(private val adapter: ClassesWidgetAdapter,
                                private val classesWidgetUseCase: IClassesTabWidgetUseCase,
                                private val navigation: IClassesTabWidgetNavigation,
                                private val locationUseCase: LocationUseCase,
                                private val isBookedClassesTab: Boolean) :
    BasePresenter<IClassesTabWidgetView>(),
    IClassesTabWidgetActionsListener {

    private var classesSubscription: Subscription? = null

    private var locationUpdatesSubscription: Subscription? = null

    private var userLocation: LocationExt? = null

    /**
     * Buffer that is cleared and refilled on each class update, so it holds at most
     * MAX_CLASSES_FOR_WIDGET entries.
     */
    private var classesList: MutableList<CanonicalClass> =  ArrayList()

    private val classesObserver: BaseObserver<List<CanonicalClass>> = object : BaseObserver<List<CanonicalClass>>() {
        override fun onData(data: List<CanonicalClass>) {
            super.onData(data)

            view.showDataState()

            classesList.clear()
            // Keeps only the first entries: from five classes only indices 0 and 1 are kept, and a
            // shorter list is kept whole.
            classesList.addAll(data.take(MAX_CLASSES_FOR_WIDGET))
            updateData()
        }

        override fun onError(error: Throwable?) {
            // An error after data has arrived leaves the earlier list on screen; the empty state
            // appears only when nothing has been shown yet.
            if (classesList.isEmpty()) {
                view?.showNoClasses()
            }
        }
    }

    private val locationObserver: BaseObserver<LocationExt> = object : BaseObserver<LocationExt>() {
        override fun onData(data: LocationExt?) {
            super.onData(data)
            // A null location is stored too, replacing any earlier position.
            userLocation = data
            updateData()
        }
    }

    override fun setView(view: IClassesTabWidgetView?) {
        super.setView(view)

        classesSubscription = classesWidgetUseCase.subscribeClassesUpdates(classesObserver)
        // Both subscriptions start on every setView call and are cancelled in unbindView.
        locationUpdatesSubscription = locationUseCase.subscribe(locationObserver, 0)
    }

    override fun onClassSelected(canonicalClass: CanonicalClass) {
        navigation.goToClassDetails(canonicalClass)
    }

    override fun onSeeAll() {
        navigation.goToAllClasses()
    }

    override fun unbindView() {
        super.unbindView()

        locationUpdatesSubscription?.unsubscribe()
        classesSubscription?.unsubscribe()
    }

    private fun updateData() {
        // The third argument is true on the upcoming tab and false on the booked tab, because it
        // negates isBookedClassesTab.
        adapter.setDataToDisplay(ClassesWidgetAdapterArguments(classesList, userLocation, !isBookedClassesTab))
    }

    companion object {
        private const val MAX_CLASSES_FOR_WIDGET = 2
    }
}
