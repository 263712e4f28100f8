/*
 * Holds the activity feature as Jackson reads it from JSON: the optional list of activity page
 * items, with any unknown JSON keys skipped.
 */
package com.tortevo.mobile.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.activity.client.dto.ActivityItemDTO;
import com.tortevo.mobile.core.model.features.Feature;

import java.util.List;

/**
 * The activity feature (type "activity") with the pages it configures.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ActivityFeature extends Feature implements IActivityFeature {

    /**
     * Stays null when the JSON has no "activityItems" key.
     */
    @JsonProperty("activityItems")
    private List<ActivityItemDTO> activityItems;

    @Override
    public List<ActivityItemDTO> getActivityItems() {
        // Returns the stored list itself, not a copy.
        return activityItems;
    }
}
