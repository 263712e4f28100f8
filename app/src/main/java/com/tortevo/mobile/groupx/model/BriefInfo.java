/*
 * Holds the list-level fields of one class, filled once through the constructor and read only
 * through getters, since every field is final. Jackson builds it from the JSON names in the
 * @JsonCreator constructor and ignores unknown properties. Room stores the same fields as columns
 * of the classes table and rebuilds the object through the same constructor, with the instructor,
 * activity and options flattened under their prefixes. getSpotsLeft derives a count from the
 * capacity fields and is left out of JSON.
 */
package com.tortevo.mobile.groupx.model;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * What a class list shows of a class: name, type, club, start and end (epoch milliseconds),
 * capacity and bookings, instructor, activity, the member's options and the spots that can be
 * picked. The booked and waitlisted flags are the member's own.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BriefInfo {

    /**
     * Together with clubUuid this forms the classes table's key, so the same id under two clubs is
     * stored as two separate rows.
     */
    @ColumnInfo(name = "id")
    private final String id;
    @ColumnInfo(name = "club_uuid")
    private final String clubUuid;
    @ColumnInfo(name = "brief_name")
    private final String name;
    @ColumnInfo(name = "brief_class_type")
    private final String type;
    /**
     * These flags are primitive, so a property missing from the JSON becomes false. Absent and
     * false then look the same here and in the column, which is NOT NULL.
     */
    @ColumnInfo(name = "brief_is_free")
    private final boolean isFree;
    @ColumnInfo(name = "brief_is_booked")
    private final boolean isBooked;
    @ColumnInfo(name = "brief_is_waitlisted")
    private final boolean isWaitlisted;
    /**
     * Boxed so that a capacity the server leaves out stays null; getSpotsLeft reads that null as
     * meaning there is no limit.
     */
    @ColumnInfo(name = "brief_max_capacity")
    private final Integer maxCapacity;
    @ColumnInfo(name = "brief_total_booked")
    private final Integer totalBooked;
    @ColumnInfo(name = "brief_waitlist_capacity")
    private final Integer waitlistCapacity;
    @ColumnInfo(name = "brief_waitlist_booked")
    private final Integer waitlistBooked;
    /**
     * A primitive long, so a missing start or end time reads as 0.
     */
    @ColumnInfo(name = "brief_start_date_time")
    private final long startDateTime;
    @ColumnInfo(name = "brief_end_date_time")
    private final long endDateTime;
    /**
     * The prefixes keep the embedded id columns apart, giving instructor_id and activity_id
     * instead of two columns both named id.
     */
    @Embedded(prefix = "instructor_")
    private final Instructor instructor;
    @Embedded(prefix = "activity_")
    private final ClassActivity classActivity;
    @Embedded(prefix = "available_options_")
    private final AvailableOptions availableOptions;
    @ColumnInfo(name = "brief_child_care")
    private final boolean childCare;
    /**
     * Kept in a single text column, which a type converter turns to and from JSON.
     */
    @ColumnInfo(name = "brief_available_spots")
    private final List<String> availableSpots;

    /**
     * Callers that build this by position must follow this parameter order. Here instructor,
     * activity and options come before childCare and availableSpots, which is not the column order
     * of the classes table.
     */
    @JsonCreator
    public BriefInfo(@JsonProperty("id") String id,
                     @JsonProperty("clubUuid") String clubUuid,
                     @JsonProperty("name") String name,
                     @JsonProperty("type") String type,
                     @JsonProperty("isFree") boolean isFree,
                     @JsonProperty("isBooked") boolean isBooked,
                     @JsonProperty("isWaitlisted") boolean isWaitlisted,
                     @JsonProperty("maxCapacity") Integer maxCapacity,
                     @JsonProperty("totalBooked") Integer totalBooked,
                     @JsonProperty("waitlistCapacity") Integer waitlistCapacity,
                     @JsonProperty("waitlistBooked") Integer waitlistBooked,
                     @JsonProperty("startDateTime") long startDateTime,
                     @JsonProperty("endDateTime") long endDateTime,
                     @JsonProperty("instructor") Instructor instructor,
                     @JsonProperty("activity") ClassActivity classActivity,
                     @JsonProperty("availableOptions") AvailableOptions availableOptions,
                     @JsonProperty("childCare") boolean childCare,
                     @JsonProperty("availableSpots") List<String> availableSpots) {
        this.id = id;
        this.clubUuid = clubUuid;
        this.name = name;
        this.type = type;
        this.isFree = isFree;
        this.isBooked = isBooked;
        this.isWaitlisted = isWaitlisted;
        this.maxCapacity = maxCapacity;
        this.totalBooked = totalBooked;
        this.waitlistCapacity = waitlistCapacity;
        this.waitlistBooked = waitlistBooked;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.instructor = instructor;
        this.classActivity = classActivity;
        this.availableOptions = availableOptions;
        this.childCare = childCare;
        this.availableSpots = availableSpots;
    }

    public String getId() {
        return id;
    }

    public String getClubUuid() {
        return clubUuid;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public boolean isFree() {
        return isFree;
    }

    public boolean isBooked() {
        return isBooked;
    }

    public boolean isWaitlisted() {
        return isWaitlisted;
    }

    public Integer getMaxCapacity() {
        return maxCapacity;
    }

    public Integer getTotalBooked() {
        return totalBooked;
    }

    public Integer getWaitlistCapacity() {
        return waitlistCapacity;
    }

    public Integer getWaitlistBooked() {
        return waitlistBooked;
    }

    public long getStartDateTime() {
        return startDateTime;
    }

    public long getEndDateTime() {
        return endDateTime;
    }

    public Instructor getInstructor() {
        return instructor;
    }

    public ClassActivity getClassActivity() {
        return classActivity;
    }

    public AvailableOptions getAvailableOptions() {
        return availableOptions;
    }

    public boolean getChildCare() {
        return childCare;
    }

    public List<String> getAvailableSpots() {
        return availableSpots;
    }

    /**
     * The places not booked yet (never below 0); null when the class has no capacity limit.
     */
    @JsonIgnore
    public Integer getSpotsLeft() {
        // No capacity means no limit, so null is returned whatever totalBooked holds.
        if (maxCapacity == null) {
            return null;
        }
        // A missing booked count is treated as 0. For example, capacity 20 with 15 booked gives 5,
        // with 23 booked gives 0 rather than -3, and with no count gives 20.
        return Math.max(0, maxCapacity - (totalBooked == null ? 0 : totalBooked));
    }
}
