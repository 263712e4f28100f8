package com.tortevo.mobile.core.model.metrics;

/**
 * The units a user measures in.
 */
public class MetricSet {

    public final DistanceMetric distanceMetric;

    public MetricSet(DistanceMetric distanceMetric) {
        this.distanceMetric = distanceMetric;
    }
}
