package com.tortevo.mobile.social.client

import com.tortevo.mobile.social.model.ActivityFilter
import com.tortevo.mobile.social.model.SocialActivities

/**
 * The club server's social feed, for the signed-in member.
 */
interface SocialApi {

    /**
     * The feed of the member with userUuid, newest first.
     *
     * @param before only events older than this time (seconds since the epoch); 0 for the newest
     * @param offset how many of those to skip
     * @param limit at most this many events
     */
    fun getActivities(userUuid: String, filter: ActivityFilter, before: Int, offset: Int, limit: Int): SocialActivities
}
