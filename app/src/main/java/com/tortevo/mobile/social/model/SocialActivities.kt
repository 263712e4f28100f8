package com.tortevo.mobile.social.model

/**
 * One page of a feed: its events, newest first, and the members they name.
 */
data class SocialActivities(
        val eventsList: List<SocialEvent>,
        val usersList: List<SocialUser>
)
