package com.tortevo.mobile.core.usecases.model;

import android.location.Location;

/**
 * A location fix and whether it is the last known one (possibly old) rather than a fresh fix.
 */
public class LocationExt {

    private final Location location;
    private final boolean lastKnown;

    public LocationExt(Location location, boolean lastKnown) {
        this.location = location;
        this.lastKnown = lastKnown;
    }

    public Location location() {
        return location;
    }

    public boolean isLastKnown() {
        return lastKnown;
    }
}
