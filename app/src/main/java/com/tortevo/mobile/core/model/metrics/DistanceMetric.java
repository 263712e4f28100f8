package com.tortevo.mobile.core.model.metrics;

/**
 * Units of distance.
 */
public enum DistanceMetric {
    MI(1609.344),
    KM(1000.0);

    private final double meters;

    DistanceMetric(double meters) {
        this.meters = meters;
    }

    /**
     * Converts value, given in this unit, to the unit to. E.g. MI.convert(1, KM) is 1.609344.
     */
    public double convert(double value, DistanceMetric to) {
        return value * meters / to.meters;
    }
}
