package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.model.metrics.MetricSet;

/**
 * The signed-in user's profile as the server sends it. measurementUnit "imperial" (any case) means
 * miles; any other value, or none, means the metric system.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserProfile implements UserProfileMetrics {

    private static final String IMPERIAL = "imperial";

    @JsonProperty("measurementUnit")
    private String measurementUnit;

    @JsonProperty("photoUploaded")
    private boolean photoUploaded;

    /** "male" or "female"; null when the user has not said. */
    @JsonProperty("gender")
    private String gender;

    public String getGender() {
        return gender;
    }

    public boolean isPhotoUploaded() {
        return photoUploaded;
    }

    @JsonIgnore
    @Override
    public MetricSet getMetricSet() {
        return new MetricSet(isMetricSystem() ? DistanceMetric.KM : DistanceMetric.MI);
    }

    @JsonIgnore
    @Override
    public boolean isMetricSystem() {
        return !IMPERIAL.equalsIgnoreCase(measurementUnit);
    }
}
