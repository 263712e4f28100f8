package com.tortevo.mobile.core.usecases;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

/**
 * Passes every value of a LiveData to a UseCaseObserver's onData until unsubscribed. Create and
 * unsubscribe it on the main thread.
 */
public class LiveDataSubscription<T> implements Subscription {

    private final LiveData<T> liveData;
    private final Observer<T> liveDataObserver;

    public LiveDataSubscription(LiveData<T> liveData, UseCaseObserver<T> observer) {
        this.liveData = liveData;
        this.liveDataObserver = observer::onData;
        liveData.observeForever(liveDataObserver);
    }

    @Override
    public void unsubscribe() {
        liveData.removeObserver(liveDataObserver);
    }
}
