package com.tortevo.mobile.social.model

/**
 * Which feed of social events: CLUB is everything that happens at the member's home club.
 */
enum class ActivityFilter {
    CLUB
}
