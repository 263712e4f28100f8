package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

/**
 * The class of the details screen, with its club and the club's allowed options. Each call hands
 * the class to the observer as it is afterwards; the store is updated with it.
 */
interface IClassDetailsUseCase {

    /** The stored class first, if there is one, then the class as the server has it. */
    fun loadClass(observer: UseCaseObserver<CanonicalClass>)

    /** Books the member into the class (a full class: onto its waitlist). */
    fun enroll(observer: UseCaseObserver<CanonicalClass>)

    /** Cancels the member's booking or waitlist place. */
    fun cancel(observer: UseCaseObserver<CanonicalClass>)
}
