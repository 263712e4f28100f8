package com.tortevo.mobile.groupx.storage.converters

import com.fasterxml.jackson.module.kotlin.jacksonTypeRef
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.groupx.model.AvailableAction

/**
 * The member's available actions, stored as a JSON array of their names. Null converts to null in
 * both directions.
 */
class AvailableActionsTypeConverter {
    fun toProductAvailability(value: String?): List<AvailableAction>? {
        value ?: return null
        return TortevoApplication.getComponent().objectMapper().readValue(value, jacksonTypeRef<List<AvailableAction>>())
    }

    fun fromProductAvailability(value: List<AvailableAction>?): String? {
        value ?: return null
        return TortevoApplication.getComponent().objectMapper().writeValueAsString(value)
    }
}
