package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extra data of a Qualitrain user. Its keys are not fixed, so every key is kept as read and
 * written back as it was.
 */
public class QLTCustomInfo {

    private final Map<String, Object> values = new LinkedHashMap<>();

    @JsonAnySetter
    void set(String key, Object value) {
        values.put(key, value);
    }

    @JsonAnyGetter
    Map<String, Object> values() {
        return values;
    }
}
