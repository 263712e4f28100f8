package com.tortevo.mobile.core.usecases.observable;

/**
 * A UseCaseObserver that ignores every call; subclasses override what they need.
 */
public class BaseObserver<T> implements UseCaseObserver<T> {

    @Override
    public void onStarted() {
    }

    @Override
    public void onData(T data) {
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onFinished() {
    }
}
