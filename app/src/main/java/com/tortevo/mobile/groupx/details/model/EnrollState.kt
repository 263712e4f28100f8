package com.tortevo.mobile.groupx.details.model

/**
 * What the enroll button of the class details does for the member.
 */
enum class EnrollState {
    UNDEFINED,
    BOOK,
    PURCHASE_AND_BOOK,
    CANCEL,
    ADD_TO_WAITLIST,
    PURCHASE_AND_WAITLIST,
    REMOVE_FROM_WAITLIST,
    CALL_TO_BOOK,
    CALL_TO_CANCEL,
    CALL_TO_WAITLIST,
    BOOK_SPOT
}
