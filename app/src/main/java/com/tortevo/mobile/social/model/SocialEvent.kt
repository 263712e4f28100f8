package com.tortevo.mobile.social.model

import com.tortevo.mobile.social.model.activities.SocialActivity
import java.io.Serializable

/**
 * One entry of a social feed: a member (userUuid) did something (eventActivity). Title and
 * description are HTML; timeStamp is in seconds since the epoch.
 */
data class SocialEvent(
        val id: String,
        val userUuid: String,
        val eventActivity: SocialActivity,
        val title: String,
        val description: String,
        val timeStamp: Long
) : Serializable
