package com.tortevo.mobile.findaclass2.list.model;

import com.tortevo.mobile.groupx.model.AllowedOptions;

import java.util.List;
import java.util.Map;

/**
 * The classes of one load, for the window [startTime, endTime], with the allowed options of the
 * first club; errorMap holds what failed, by club, while the classes that did load are still given.
 */
public class CanonicalClassesLoadResult {

    private final List<CanonicalClass> classList;
    private final AllowedOptions allowedOptions;
    private final Map<String, Throwable> errorMap;
    private final long startTime;
    private final long endTime;

    public CanonicalClassesLoadResult(List<CanonicalClass> classList, AllowedOptions allowedOptions,
                                      Map<String, Throwable> errorMap, long startTime, long endTime) {
        this.classList = classList;
        this.allowedOptions = allowedOptions;
        this.errorMap = errorMap;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public List<CanonicalClass> classList() {
        return classList;
    }

    public AllowedOptions allowedOptions() {
        return allowedOptions;
    }

    public Map<String, Throwable> errorMap() {
        return errorMap;
    }

    public long startTime() {
        return startTime;
    }

    public long endTime() {
        return endTime;
    }
}
