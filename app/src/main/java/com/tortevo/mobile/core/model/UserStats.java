package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The user's own progress in a challenge: the total value and how it is shown.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserStats {

    @JsonProperty("value")
    private Double value;

    @JsonProperty("displayAmounts")
    private List<DisplayAmount> displayAmounts;

    public Double getValue() {
        return value;
    }

    public List<DisplayAmount> getDisplayAmounts() {
        return displayAmounts;
    }

    /**
     * One shown amount, named by the trait it measures (e.g. "steps").
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DisplayAmount {

        @JsonProperty("traitName")
        private String traitName;

        public String traitName() {
            return traitName;
        }
    }
}
