package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

/**
 * A use case whose results can be observed.
 */
public interface ObservableUseCase<R> {

    /**
     * @param priority observers with a higher priority are told before those with a lower one;
     *                 0 is the normal priority
     */
    Subscription subscribe(UseCaseObserver<R> observer, int priority);
}
