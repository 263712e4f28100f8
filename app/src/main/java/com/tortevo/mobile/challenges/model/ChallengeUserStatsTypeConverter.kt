/*
 * Converts UserStats to a JSON string and back with the application's shared Jackson mapper; a
 * null input yields null either way.
 */
package com.tortevo.mobile.challenges.model

import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserStats

class ChallengeUserStatsTypeConverter {

    fun toUserStats(myStatsValue: String?): UserStats? {
        if (myStatsValue == null) {
            return null
        }

        // The mapper is looked up from the application component on every call, so that component
        // must already exist.
        val objectMapper = TortevoApplication.getComponent().objectMapper()
        return objectMapper.readValue<UserStats>(myStatsValue)
    }

    fun fromUserStats(myStatsValue: UserStats?): String? {
        if (myStatsValue == null) {
            return null
        }

        val objectMapper = TortevoApplication.getComponent().objectMapper()
        return objectMapper.writeValueAsString(myStatsValue)
    }
}
