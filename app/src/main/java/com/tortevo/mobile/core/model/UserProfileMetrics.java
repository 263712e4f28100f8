package com.tortevo.mobile.core.model;

import com.tortevo.mobile.core.model.metrics.MetricSet;

/**
 * The measurement system of the signed-in user.
 */
public interface UserProfileMetrics {

    MetricSet getMetricSet();

    boolean isMetricSystem();
}
