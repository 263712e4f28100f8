/*
 * Gives the booked widget live updates of booked classes at the user's home club, for a window
 * from now to fourteen days later. It asks the DAO for a LiveData query and wraps that query with
 * the observer in a subscription, which the presenter later unsubscribes.
 */
package com.tortevo.mobile.findaclass2.widget.booked.usecase

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesTabWidgetUseCase
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ScreenScope
class ClassesBookedWidgetUseCase @Inject constructor(
    private val userCredentials: UserCredentials?,
    private val systemUtils: ISystemUtils,
    private val classesDao: ClassesDao
) : IClassesTabWidgetUseCase {

    /**
     * The window is fixed at the moment of subscribing and does not slide forward while the
     * subscription stays open; for example, a start of 1,000 ms gives an end of about 1,000 +
     * 1,209,600,000 ms.
     */
    override fun subscribeClassesUpdates(observer: UseCaseObserver<List<CanonicalClass>>): Subscription {
        val startTime = systemUtils.currentTime()
        // Booked classes within the next two weeks
        val endTime = systemUtils.currentTime() + TimeUnit.DAYS.toMillis(14L)

        val bookedCanonicalClassesForClubLiveData = classesDao.getBookedCanonicalClassesForClubLiveData(userCredentials?.homeClubUuid ?: "", startTime, endTime)

        return LiveDataSubscription<List<CanonicalClass>>(bookedCanonicalClassesForClubLiveData, observer)
    }
}
