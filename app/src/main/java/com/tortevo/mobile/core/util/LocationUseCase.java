/*
 * Streams device locations to a UseCaseObserver. subscribe signals onStarted, then sends the
 * newest last known location across the enabled providers, flagged as last known. It then
 * registers one listener on each enabled provider except the passive one, and that listener
 * forwards every later fix unflagged on the main thread. The returned Subscription removes the
 * listener and finishes the observer. A SecurityException instead ends the stream at once with
 * onError and onFinished. getLocation reuses subscribe and strips the flag.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.tortevo.mobile.core.usecases.IRxLocationUseCase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.model.LocationExt;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import java.util.List;

/**
 * The device's location. A subscriber first gets the newest last known location, if there is one,
 * marked as last known, and then every fresh fix from the enabled providers until it unsubscribes.
 * Without location permission the subscriber gets the SecurityException as its error.
 */
public class LocationUseCase implements ObservableUseCase<LocationExt>, IRxLocationUseCase {

    private final Context context;

    public LocationUseCase(Context context) {
        this.context = context;
    }

    @Override
    public Subscription subscribe(UseCaseObserver<LocationExt> observer, int priority) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // One listener serves all providers, so a single removeUpdates in unsubscribe stops them
        // all; status and enable/disable events are ignored, so a provider switched off later
        // sends no error.
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                observer.onData(new LocationExt(location, false));
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };

        observer.onStarted();
        try {
            // Only enabled providers are listed; with none, the observer gets onStarted and
            // nothing else until it unsubscribes.
            List<String> providers = locationManager.getProviders(true);
            Location lastKnown = null;
            for (String provider : providers) {
                Location location = locationManager.getLastKnownLocation(provider);
                // Keeps the fix with the latest timestamp: gps at 2000 ms beats network at 1000
                // ms, and on a tie the provider listed first stays.
                if (location != null && (lastKnown == null || location.getTime() > lastKnown.getTime())) {
                    lastKnown = location;
                }
            }
            if (lastKnown != null) {
                observer.onData(new LocationExt(lastKnown, true));
            }
            for (String provider : providers) {
                // The passive provider only repeats the fixes of the others.
                if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                    // Zero minimum time and distance ask for every fix, and the main looper
                    // delivers them on the main thread as UseCaseObserver promises.
                    locationManager.requestLocationUpdates(provider, 0, 0, listener, Looper.getMainLooper());
                }
            }
        } catch (SecurityException e) {
            observer.onError(e);
            observer.onFinished();
            // The observer has already finished, so unsubscribing has nothing left to do.
            return new Subscription() {
                @Override
                public void unsubscribe() {
                }
            };
        }

        return new Subscription() {
            @Override
            public void unsubscribe() {
                locationManager.removeUpdates(listener);
                observer.onFinished();
            }
        };
    }

    /**
     * The same locations as subscribe gives, without the last-known mark.
     */
    @Override
    public Subscription getLocation(UseCaseObserver<Location> observer) {
        // Priority 0 is passed, and each LocationExt is unwrapped to its Location, so last known
        // and fresh fixes look the same.
        return subscribe(new UseCaseObserver<LocationExt>() {
            @Override
            public void onStarted() {
                observer.onStarted();
            }

            @Override
            public void onData(LocationExt data) {
                observer.onData(data.location());
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }

            @Override
            public void onFinished() {
                observer.onFinished();
            }
        }, 0);
    }
}
