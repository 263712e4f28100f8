package com.tortevo.mobile.record_workout.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Whether the member's club account is linked to an eGym account ("linked") or not, and the
 * e-mail of that eGym account, or the one to link or register with.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LinkingStatus {

    public static final String LINKED = "linked";

    @JsonProperty("status")
    private String status;

    @JsonProperty("egymEmail")
    private String egymEmail;

    public String status() {
        return status;
    }

    public String egymEmail() {
        return egymEmail;
    }
}
