package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The welcome screen's disclaimer: the name of the string resource that holds its text.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DisclaimerConfig {

    @JsonProperty("disclaimerStringKey")
    private String disclaimerStringKey;

    public String getDisclaimerStringKey() {
        return disclaimerStringKey;
    }
}
