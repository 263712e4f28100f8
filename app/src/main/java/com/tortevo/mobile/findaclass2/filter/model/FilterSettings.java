/*
 * Holds the class-list filter choices as an immutable value that Jackson reads from JSON through
 * the generated builder, with each key going to the same-named setter. Jackson creates that
 * builder itself, so the defaults set in builder() do not apply, and any absent key leaves a null
 * property. The boolean helpers and replaceNulls fill those gaps, and getActivityIds and
 * getInstructorIds turn the chosen categories into id lists.
 */
package com.tortevo.mobile.findaclass2.filter.model;

import androidx.annotation.Nullable;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.List;

@AutoValue
@JsonDeserialize(builder = AutoValue_FilterSettings.Builder.class)
public abstract class FilterSettings
{
    /** The default location filter: favorite locations */
    public static LocationFilterCategory DEFAULT_LOCATION_FILTER = LocationFilterCategory.FAVORITE;

    @JsonProperty("activityFilter")
    @Nullable
    /** Selected activity filter categories */
    public abstract List<ActivityFilterCategory> activityFilter();

    @JsonProperty("instructorFilter")
    @Nullable
    /** Selected instructor filter categories */
    public abstract List<InstructorFilterCategory> instructorFilter();

    /**
     * replaceNulls leaves this value alone, so a deserialized instance without the key keeps null
     * here.
     */
    @JsonProperty("locationFilter")
    @Nullable
    public abstract LocationFilterCategory locationFilter();

    /**
     * Defaults to true, unlike the other two flags; see isAllSessionsFilterSelected.
     */
    @JsonProperty("isAllSessionsFilter")
    @Nullable
    public abstract Boolean isAllSessionsFilter();

    @JsonProperty("isInstructorFilterHidden")
    @Nullable
    public abstract Boolean isInstructorFilterHidden();

    @JsonProperty("myClassesFilterEnabled")
    @Nullable
    public abstract Boolean myClassesFilterEnabled();

    @JsonProperty("companyIds")
    @Nullable
    public abstract List<String> companyIds();


    /**
     * Each list is a fresh ArrayList, so instances built from separate builder() calls never share
     * list objects.
     */
    public static Builder builder()
    {
        return new AutoValue_FilterSettings.Builder()
                .locationFilter(DEFAULT_LOCATION_FILTER)
                .activityFilter(new ArrayList<>())
                .instructorFilter(new ArrayList<>())
                .isInstructorFilterHidden(false)
                .isAllSessionsFilter(true)
                .myClassesFilterEnabled(false)
                .companyIds(new ArrayList<>());
    }

    public abstract Builder toBuilder();

    @JsonIgnore
    public boolean isInstructorFilterHiddenOrDefault()
    {
        return isInstructorFilterHidden() != null ? isInstructorFilterHidden() : false;
    }

    @JsonIgnore
    public boolean isAllSessionsFilterSelected()
    {
        // A missing value counts as true, matching the builder() default.
        return isAllSessionsFilter() != null ? isAllSessionsFilter() : true;
    }

    @JsonIgnore
    public boolean isMyClassesFilterEnabled()
    {
        return myClassesFilterEnabled() != null ? myClassesFilterEnabled() : false;
    }

    @JsonIgnore
    public List<String> getActivityIds()
    {
        // A null filter gives null and an empty one gives an empty list, so callers see the
        // difference.
        if (activityFilter() == null)
        {
            return null;
        } else
        {
            // Keeps the category order and one id per category, duplicates included.
            return Stream.of(activityFilter()).map(ActivityFilterCategory::getId).collect(Collectors.toList());
        }
    }

    @JsonIgnore
    public List<String> getInstructorIds()
    {
        if (instructorFilter() == null)
        {
            return null;
        } else
        {
            return Stream.of(instructorFilter()).map(InstructorFilterCategory::getId).collect(Collectors.toList());
        }
    }

    /**
     * Each step rebuilds from the current copy, so earlier replacements carry over. For example,
     * null activity and company lists cost two rebuilds and leave instructorFilter as it was. With
     * no nulls, the same instance is returned. The location filter and the flags are not touched.
     */
    public FilterSettings replaceNulls()
    {
        FilterSettings filterSettings = this;

        if (filterSettings.activityFilter() == null)
        {
            filterSettings = filterSettings.toBuilder().activityFilter(new ArrayList<>()).build();
        }
        if (filterSettings.instructorFilter() == null)
        {
            filterSettings = filterSettings.toBuilder().instructorFilter(new ArrayList<>()).build();
        }
        if (filterSettings.companyIds() == null)
        {
            filterSettings = filterSettings.toBuilder().companyIds(new ArrayList<>()).build();
        }

        return filterSettings;
    }

    @AutoValue.Builder
    public static abstract class Builder
    {
        @JsonProperty("activityFilter")
        public abstract Builder activityFilter(List<ActivityFilterCategory> activityFilter);

        @JsonProperty("instructorFilter")
        public abstract Builder instructorFilter(List<InstructorFilterCategory> instructorFilter);

        @JsonProperty("locationFilter")
        public abstract Builder locationFilter(LocationFilterCategory location);

        @JsonProperty("isInstructorFilterHidden")
        public abstract Builder isInstructorFilterHidden(Boolean isInstructorFilterHidden);

        @JsonProperty("isAllSessionsFilter")
        public abstract Builder isAllSessionsFilter(Boolean isAllSessionsFilter);

        @JsonProperty("myClassesFilterEnabled")
        public abstract Builder myClassesFilterEnabled(Boolean myClassesFilterEnabled);

        @JsonProperty("companyIds")
        public abstract Builder companyIds(List<String> companyIds);

        public abstract FilterSettings build();
    }
}
