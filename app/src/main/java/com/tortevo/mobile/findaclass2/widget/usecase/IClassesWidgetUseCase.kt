/*
 * Declares a refresh operation whose observer is typed for a list of CanonicalClass;
 * ClassesWidgetUseCase implements it.
 */
package com.tortevo.mobile.findaclass2.widget.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

interface IClassesWidgetUseCase {
    fun refreshClasses(observer: UseCaseObserver<List<CanonicalClass>>)
}
