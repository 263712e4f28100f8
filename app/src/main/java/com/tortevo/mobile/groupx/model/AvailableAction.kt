package com.tortevo.mobile.groupx.model

/**
 * An action the server allows the member on a class, as named in its answers.
 */
enum class AvailableAction {
    ADD_TO_WAITLIST,
    ADD_TO_WAITLIST_PURCHASE_NEEDED,
    REMOVE_FROM_WAITLIST,
    UPDATE_BOOKING
}
