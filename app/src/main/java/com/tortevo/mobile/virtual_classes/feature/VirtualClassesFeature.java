/*
 * A feature configuration read by Jackson that adds the reseller flag to Feature. Other JSON
 * fields are ignored rather than failing the read.
 */
package com.tortevo.mobile.virtual_classes.feature;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.model.features.Feature;

/**
 * The virtual classes feature (type "virtualClasses") with its reseller setting.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VirtualClassesFeature extends Feature implements IVirtualClassesFeature {

    /**
     * When the field is absent from the JSON, the flag stays false.
     */
    @JsonProperty("reseller")
    private boolean reseller;

    @Override
    public boolean isReseller() {
        return reseller;
    }
}
