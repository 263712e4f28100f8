package com.tortevo.mobile.core.usecases.observable;

/**
 * Receives the progress of a use case, on the main thread: onStarted, then onData (possibly
 * several times) or onError, then onFinished.
 */
public interface UseCaseObserver<T> {

    void onStarted();

    void onData(T data);

    void onError(Throwable error);

    void onFinished();
}
