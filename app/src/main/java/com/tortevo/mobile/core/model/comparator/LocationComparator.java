package com.tortevo.mobile.core.model.comparator;

import android.location.Location;

import com.tortevo.mobile.core.model.Address;
import com.tortevo.mobile.core.model.Company;

import java.util.Comparator;

/**
 * Orders companies by distance from a location, nearest first; companies without a position come
 * last. Equal distances, and every pair when the location is null, go to the next comparator.
 */
public class LocationComparator extends AbstractCompanyComparator {

    private final Location location;

    public LocationComparator(Comparator<Company> next, Location location) {
        super(next);
        this.location = location;
    }

    @Override
    protected int compareCompanies(Company first, Company second) {
        if (location == null) {
            return 0;
        }
        return Float.compare(distanceTo(first), distanceTo(second));
    }

    private float distanceTo(Company company) {
        Address address = company.getAddress();
        if (address == null || address.latitude == null || address.longitude == null) {
            return Float.MAX_VALUE;
        }
        float[] results = new float[1];
        Location.distanceBetween(location.getLatitude(), location.getLongitude(),
                address.latitude, address.longitude, results);
        return results[0];
    }
}
