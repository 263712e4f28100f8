package com.tortevo.mobile.social.model

/**
 * A member who appears in a social feed.
 */
data class SocialUser(
        val uuid: String,
        val firstName: String,
        val lastName: String
)
