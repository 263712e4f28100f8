package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

/**
 * Stands for "not subscribed yet": unsubscribing it does nothing.
 */
public class EmptySubscription implements Subscription {

    @Override
    public void unsubscribe() {
    }
}
