package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

/**
 * An observable use case that is run on request. Runs and observers are matched by tag: the
 * result of execute(param, tag, ...) goes to the observers subscribed with the same tag; the
 * methods without a tag use the use case's default one.
 */
public interface ExecutableObservableUseCase<P, R> extends ObservableUseCase<R> {

    /**
     * @param arg handed to the run; its meaning is the run's own (for example 0 for a fresh load
     *            and 1 where cached data will do)
     */
    void execute(P param, int arg);

    void execute(P param, String tag, int arg);

    Subscription subscribe(UseCaseObserver<R> observer, String tag, int priority);
}
