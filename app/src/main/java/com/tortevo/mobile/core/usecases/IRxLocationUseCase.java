/*
 * Location source that reports to a UseCaseObserver until the returned Subscription is
 * unsubscribed.
 */
package com.tortevo.mobile.core.usecases;

import android.location.Location;

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

/**
 * Gives the device's location.
 */
public interface IRxLocationUseCase {

    Subscription getLocation(UseCaseObserver<Location> observer);
}
