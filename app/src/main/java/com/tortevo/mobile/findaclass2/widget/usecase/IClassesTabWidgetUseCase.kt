/*
 * Declares one operation that registers an observer for lists of CanonicalClass and returns a
 * Subscription handle.
 */
package com.tortevo.mobile.findaclass2.widget.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

interface IClassesTabWidgetUseCase {
    fun subscribeClassesUpdates(observer: UseCaseObserver<List<CanonicalClass>>): Subscription
}
