/*
 * Carries one load's query, assembled through Builder: each setter returns the builder for
 * chaining, build copies its current values into a new object with final fields, and the use case
 * reads them back through the accessors when it fetches from the server and queries the store.
 * Unset values keep their defaults, so builder().build() asks for all classes, any activity and
 * instructor, and a window from 0 to 0.
 */
package com.tortevo.mobile.findaclass2.list.model;

import java.util.List;

/** What a classes load asks for: a time window, and optionally activities, instructors and only the member's own classes. */
public class CanonicalClassQueryParams {

    private final List<String> activityIds;
    private final List<String> instructorIds;
    private final boolean isAllClasses;
    private final long startTime;
    private final long endTime;

    /**
     * A built object no longer follows later builder calls, but its two id lists are the same list
     * objects the builder was given, so changing such a list afterwards changes the query too.
     */
    private CanonicalClassQueryParams(Builder builder) {
        activityIds = builder.activityIds;
        instructorIds = builder.instructorIds;
        isAllClasses = builder.isAllClasses;
        startTime = builder.startTime;
        endTime = builder.endTime;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Null or empty: any activity. */
    public List<String> activityIds() {
        return activityIds;
    }

    /** Null or empty: any instructor. */
    public List<String> instructorIds() {
        return instructorIds;
    }

    /** False: only the classes the member booked or waitlisted. */
    public boolean isAllClasses() {
        return isAllClasses;
    }

    public long startTime() {
        return startTime;
    }

    public long endTime() {
        return endTime;
    }

    public static class Builder {
        private List<String> activityIds;
        private List<String> instructorIds;
        /**
         * Defaults to all classes, so only an explicit isAllClasses(false) narrows the load to the
         * member's own classes.
         */
        private boolean isAllClasses = true;
        private long startTime;
        private long endTime;

        public Builder activityIds(List<String> activityIds) {
            this.activityIds = activityIds;
            return this;
        }

        public Builder instructorIds(List<String> instructorIds) {
            this.instructorIds = instructorIds;
            return this;
        }

        public Builder isAllClasses(boolean isAllClasses) {
            this.isAllClasses = isAllClasses;
            return this;
        }

        public Builder startTime(long startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder endTime(long endTime) {
            this.endTime = endTime;
            return this;
        }

        public CanonicalClassQueryParams build() {
            return new CanonicalClassQueryParams(this);
        }
    }
}
