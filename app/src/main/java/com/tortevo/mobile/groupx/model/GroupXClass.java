package com.tortevo.mobile.groupx.model;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A group class as the server sends it and as the classes table holds it: the brief (id, club,
 * times, capacity), the details and what the member's own booking looks like. The key is the
 * class id with its club.
 */
@Entity(tableName = "classes", primaryKeys = {"id", "club_uuid"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class GroupXClass {

    @ColumnInfo(name = "isAddedToCalendar")
    private boolean isAddedToCalendar;

    /** The club's time zone id, when the server gives one. */
    @ColumnInfo(name = "timezone")
    private String timezone;

    @Embedded
    private final BriefInfo brief;

    @Embedded
    private final DetailsInfo details;

    @Embedded
    private final AttendeeDetailsInfo attendeeDetailsInfo;

    @JsonCreator
    public GroupXClass(@JsonProperty("brief") BriefInfo brief,
                       @JsonProperty("details") DetailsInfo details,
                       @JsonProperty("attendee") AttendeeDetailsInfo attendeeDetailsInfo) {
        this.brief = brief;
        this.details = details;
        this.attendeeDetailsInfo = attendeeDetailsInfo;
    }

    public BriefInfo getBrief() {
        return brief;
    }

    public DetailsInfo getDetails() {
        return details;
    }

    public AttendeeDetailsInfo getAttendeeDetailsInfo() {
        return attendeeDetailsInfo;
    }

    @JsonIgnore
    public String getId() {
        return brief == null ? null : brief.getId();
    }

    @JsonIgnore
    public String getClubUuid() {
        return brief == null ? null : brief.getClubUuid();
    }

    public boolean isAddedToCalendar() {
        return isAddedToCalendar;
    }

    public void setAddedToCalendar(boolean addedToCalendar) {
        isAddedToCalendar = addedToCalendar;
    }

    @JsonProperty("timezone")
    public String getTimezone() {
        return timezone;
    }

    @JsonProperty("timezone")
    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }
}
