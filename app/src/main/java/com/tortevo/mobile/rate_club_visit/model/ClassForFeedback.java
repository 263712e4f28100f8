package com.tortevo.mobile.rate_club_visit.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A class the member took, waiting for the member's rating.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClassForFeedback {

    @JsonProperty("id")
    private String id;

    @JsonProperty("name")
    private String name;

    @JsonProperty("instructorName")
    private String instructorName;

    /** When the class ended, in milliseconds since the epoch. */
    @JsonProperty("endTime")
    private long endTime;

    public String id() {
        return id;
    }

    public long endTime() {
        return endTime;
    }
}
