package com.tortevo.mobile.groupx.model

import androidx.room.ColumnInfo
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * What the member may do with a class now; null when the server does not say. Stored with the
 * prefix available_options_.
 */
data class AvailableOptions(
    @ColumnInfo(name = "add_to_class")
    @JsonProperty("addToClass")
    val addToClassAvailable: Boolean?,
    @ColumnInfo(name = "remove_from_class")
    @JsonProperty("removeFromClass")
    val removeFromClassAvailable: Boolean?,
    @ColumnInfo(name = "add_to_waitlist")
    @JsonProperty("addToWaitlist")
    val addToWaitlistAvailable: Boolean?,
    @ColumnInfo(name = "remove_from_waitlist")
    @JsonProperty("removeFromWaitlist")
    val removeFromWaitlistAvailable: Boolean?
)
