package com.tortevo.mobile.groupx.client

import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.model.GroupXClass

/**
 * The club server's group classes. The classes come with the signed-in member's own booking.
 */
interface GroupXApi {

    /**
     * The club's classes starting between startTime and endTime (epoch milliseconds, inclusive),
     * of one type or, with a null type, of all types.
     */
    fun getClasses(clubUuid: String, classType: String?, startTime: Long, endTime: Long): List<GroupXClass>

    fun getClubAllowedOptions(clubUuid: String): AllowedOptions

    fun getClass(clubUuid: String, classId: String): GroupXClass

    /**
     * Books the member into the class; a full class puts the member on its waitlist. Answers the
     * class as it is then.
     */
    fun enroll(clubUuid: String, classId: String): GroupXClass

    /**
     * Cancels the member's booking or waitlist place. Answers the class as it is then.
     */
    fun cancel(clubUuid: String, classId: String): GroupXClass
}
