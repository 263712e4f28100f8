package com.tortevo.mobile.core.usecases;

/**
 * A registration of an observer; unsubscribe() ends it, after which the observer is told nothing
 * more.
 */
public interface Subscription {

    void unsubscribe();
}
