package com.tortevo.mobile.findaclass2.filter.model;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Objects;

/** The value class of FilterSettings, as AutoValue makes it: fields, equality and its builder. */
final class AutoValue_FilterSettings extends FilterSettings {

    private final List<ActivityFilterCategory> activityFilter;
    private final List<InstructorFilterCategory> instructorFilter;
    private final LocationFilterCategory locationFilter;
    private final Boolean isAllSessionsFilter;
    private final Boolean isInstructorFilterHidden;
    private final Boolean myClassesFilterEnabled;
    private final List<String> companyIds;

    private AutoValue_FilterSettings(List<ActivityFilterCategory> activityFilter,
                                     List<InstructorFilterCategory> instructorFilter,
                                     LocationFilterCategory locationFilter, Boolean isAllSessionsFilter,
                                     Boolean isInstructorFilterHidden, Boolean myClassesFilterEnabled,
                                     List<String> companyIds) {
        this.activityFilter = activityFilter;
        this.instructorFilter = instructorFilter;
        this.locationFilter = locationFilter;
        this.isAllSessionsFilter = isAllSessionsFilter;
        this.isInstructorFilterHidden = isInstructorFilterHidden;
        this.myClassesFilterEnabled = myClassesFilterEnabled;
        this.companyIds = companyIds;
    }

    @Nullable
    @Override
    public List<ActivityFilterCategory> activityFilter() {
        return activityFilter;
    }

    @Nullable
    @Override
    public List<InstructorFilterCategory> instructorFilter() {
        return instructorFilter;
    }

    @Nullable
    @Override
    public LocationFilterCategory locationFilter() {
        return locationFilter;
    }

    @Nullable
    @Override
    public Boolean isAllSessionsFilter() {
        return isAllSessionsFilter;
    }

    @Nullable
    @Override
    public Boolean isInstructorFilterHidden() {
        return isInstructorFilterHidden;
    }

    @Nullable
    @Override
    public Boolean myClassesFilterEnabled() {
        return myClassesFilterEnabled;
    }

    @Nullable
    @Override
    public List<String> companyIds() {
        return companyIds;
    }

    @Override
    public String toString() {
        return "FilterSettings{activityFilter=" + activityFilter + ", instructorFilter=" + instructorFilter
                + ", locationFilter=" + locationFilter + ", isAllSessionsFilter=" + isAllSessionsFilter
                + ", isInstructorFilterHidden=" + isInstructorFilterHidden + ", myClassesFilterEnabled="
                + myClassesFilterEnabled + ", companyIds=" + companyIds + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FilterSettings)) {
            return false;
        }
        FilterSettings that = (FilterSettings) o;
        return Objects.equals(activityFilter, that.activityFilter())
                && Objects.equals(instructorFilter, that.instructorFilter())
                && Objects.equals(locationFilter, that.locationFilter())
                && Objects.equals(isAllSessionsFilter, that.isAllSessionsFilter())
                && Objects.equals(isInstructorFilterHidden, that.isInstructorFilterHidden())
                && Objects.equals(myClassesFilterEnabled, that.myClassesFilterEnabled())
                && Objects.equals(companyIds, that.companyIds());
    }

    @Override
    public int hashCode() {
        return Objects.hash(activityFilter, instructorFilter, locationFilter, isAllSessionsFilter,
                isInstructorFilterHidden, myClassesFilterEnabled, companyIds);
    }

    @Override
    public FilterSettings.Builder toBuilder() {
        return new Builder(this);
    }

    static final class Builder extends FilterSettings.Builder {
        private List<ActivityFilterCategory> activityFilter;
        private List<InstructorFilterCategory> instructorFilter;
        private LocationFilterCategory locationFilter;
        private Boolean isAllSessionsFilter;
        private Boolean isInstructorFilterHidden;
        private Boolean myClassesFilterEnabled;
        private List<String> companyIds;

        Builder() {
        }

        private Builder(FilterSettings source) {
            activityFilter = source.activityFilter();
            instructorFilter = source.instructorFilter();
            locationFilter = source.locationFilter();
            isAllSessionsFilter = source.isAllSessionsFilter();
            isInstructorFilterHidden = source.isInstructorFilterHidden();
            myClassesFilterEnabled = source.myClassesFilterEnabled();
            companyIds = source.companyIds();
        }

        @Override
        public FilterSettings.Builder activityFilter(List<ActivityFilterCategory> activityFilter) {
            this.activityFilter = activityFilter;
            return this;
        }

        @Override
        public FilterSettings.Builder instructorFilter(List<InstructorFilterCategory> instructorFilter) {
            this.instructorFilter = instructorFilter;
            return this;
        }

        @Override
        public FilterSettings.Builder locationFilter(LocationFilterCategory location) {
            this.locationFilter = location;
            return this;
        }

        @Override
        public FilterSettings.Builder isInstructorFilterHidden(Boolean isInstructorFilterHidden) {
            this.isInstructorFilterHidden = isInstructorFilterHidden;
            return this;
        }

        @Override
        public FilterSettings.Builder isAllSessionsFilter(Boolean isAllSessionsFilter) {
            this.isAllSessionsFilter = isAllSessionsFilter;
            return this;
        }

        @Override
        public FilterSettings.Builder myClassesFilterEnabled(Boolean myClassesFilterEnabled) {
            this.myClassesFilterEnabled = myClassesFilterEnabled;
            return this;
        }

        @Override
        public FilterSettings.Builder companyIds(List<String> companyIds) {
            this.companyIds = companyIds;
            return this;
        }

        @Override
        public FilterSettings build() {
            return new AutoValue_FilterSettings(activityFilter, instructorFilter, locationFilter,
                    isAllSessionsFilter, isInstructorFilterHidden, myClassesFilterEnabled, companyIds);
        }
    }
}
