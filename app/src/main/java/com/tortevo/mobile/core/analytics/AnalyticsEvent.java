/*
 * Holds one event to track, built by chained addParam calls; values are stored as strings in the
 * order first added, getParams hands out a read-only view, and toString is the logged form.
 */
package com.tortevo.mobile.core.analytics;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A user action to track: a category (the screen or area), an action and optional parameters.
 */
public class AnalyticsEvent {

    private final String category;
    private final String action;
    private final Map<String, String> params = new LinkedHashMap<>();

    public AnalyticsEvent(String category, String action) {
        this.category = category;
        this.action = action;
    }

    /**
     * A repeated name replaces the earlier value but keeps its first position; a null value
     * becomes the text "null".
     */
    public AnalyticsEvent addParam(String name, Object value) {
        params.put(name, String.valueOf(value));
        return this;
    }

    public String getCategory() {
        return category;
    }

    public String getAction() {
        return action;
    }

    public Map<String, String> getParams() {
        return Collections.unmodifiableMap(params);
    }

    @Override
    public String toString() {
        // Example: "Funnel", "Welcome_Sign_In" with param a=1 gives "Funnel / Welcome_Sign_In
        // {a=1}".
        return category + " / " + action + (params.isEmpty() ? "" : " " + params);
    }
}
