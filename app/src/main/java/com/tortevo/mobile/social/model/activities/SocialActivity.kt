package com.tortevo.mobile.social.model.activities

import java.io.Serializable

/**
 * What a social event is about (a class, a workout, a challenge), shown by its picture.
 */
data class SocialActivity(
        val pictureUrl: String
) : Serializable
