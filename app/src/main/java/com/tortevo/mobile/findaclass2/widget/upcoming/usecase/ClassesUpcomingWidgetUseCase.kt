/*
 * Supplies the widget's data as a live database query for the home club's canonical classes over
 * the next fourteen days. The query is wrapped in a LiveDataSubscription that passes results on to
 * the given observer.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming.usecase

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
class ClassesUpcomingWidgetUseCase @Inject constructor(
    private val userCredentials: UserCredentials?,
    private val systemUtils: ISystemUtils,
    private val classesDao: ClassesDao
) : IClassesTabWidgetUseCase {

    /**
     * Subscribe on updates from data base
     * Return classes of the home club
     * from now until 2 weeks from now
     */
    override fun subscribeClassesUpdates(observer: UseCaseObserver<List<CanonicalClass>>): Subscription {
        // The window is fixed when the subscription is created, so it does not move forward while
        // the subscription stays open.
        val from = systemUtils.currentTime()
        // 14 days is 1,209,600,000 ms, so a from of 1,000 gives a to of about 1,209,601,000.
        // currentTime is read twice, so to may land a few ms past from plus 14 days.
        val to = systemUtils.currentTime() + TimeUnit.DAYS.toMillis(14)
        // If userCredentials is null, an empty string is passed as the club UUID.
        return LiveDataSubscription(
            classesDao.getCanonicalClassesForClubLiveData(userCredentials?.homeClubUuid ?: "", from, to),
            observer
        )
    }
}
