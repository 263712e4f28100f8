package com.tortevo.mobile.groupx.model

import androidx.room.ColumnInfo
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The member's own place in a class: booked or waitlisted (with the position), whether a paid
 * session covers it, the actions the server allows next and the spot booked, if any.
 */
data class AttendeeDetailsInfo(
    @ColumnInfo(name = "attendee_details_id")
    @JsonProperty("id")
    val id: String?,
    @ColumnInfo(name = "attendee_is_booked")
    @JsonProperty("isBooked")
    val isBooked: Boolean?,
    @ColumnInfo(name = "attendee_is_waitlist_booked")
    @JsonProperty("isWaitlistBooked")
    val isWaitlistBooked: Boolean?,
    @ColumnInfo(name = "waitlist_position")
    @JsonProperty("waitlistPosition")
    val waitlistPosition: Int?,
    @ColumnInfo(name = "attendee_product_availability")
    @JsonProperty("productAvailability")
    val productAvailability: ProductAvailability?,
    @ColumnInfo(name = "attendee_available_actions")
    @JsonProperty("availableActions")
    val availableActions: List<AvailableAction>?,
    @ColumnInfo(name = "attendee_spot_booked")
    @JsonProperty("spotBooked")
    val spotBooked: String?
) {

    fun containsAvailableAction(action: AvailableAction): Boolean = availableActions?.contains(action) == true
}
