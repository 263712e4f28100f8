package com.tortevo.mobile.core.model.features;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The find-a-class feature, with its setting for fee-based classes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FindAClassFeature extends Feature {

    @JsonProperty("ignoreFeeBasedFlag")
    private boolean ignoreFeeBasedFlag;

    /**
     * True when classes are shown without their fee-based label.
     */
    public boolean ignoreFeeBasedFlag() {
        return ignoreFeeBasedFlag;
    }
}
