package com.tortevo.mobile.groupx.details.adapter

/**
 * Why the member can't book or cancel a class now, if a booking window says so.
 */
enum class CancelationStatus {
    BOOKING_NOT_STARTED,
    BOOKING_CLOSED,
    CANCELATION_CLOSED,
    NONE
}
