package com.tortevo.mobile.record_workout.client

import com.tortevo.mobile.record_workout.model.LinkingStatus

/**
 * The member's eGym account, through the club's server (which talks to eGym): lookup, linking
 * status, linking with the account's password, registration and eGym's password e-mail.
 */
interface EgymApi {

    /** Whether eGym has an account with this e-mail. */
    fun checkIfUserExists(email: String): Boolean

    fun getLinkingStatus(): LinkingStatus

    /** Links the member to the eGym account; refused (401) for a wrong e-mail or password. */
    fun link(email: String, password: String): LinkingStatus

    /** Creates an eGym account with the member's e-mail and links the member to it. */
    fun register(): LinkingStatus

    /** Has eGym send the account's owner an e-mail to set a new password. */
    fun sendPasswordEmail(email: String)
}
