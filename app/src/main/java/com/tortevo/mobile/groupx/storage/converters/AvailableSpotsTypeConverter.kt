package com.tortevo.mobile.groupx.storage.converters

import com.fasterxml.jackson.module.kotlin.jacksonTypeRef
import com.tortevo.mobile.core.TortevoApplication

/**
 * A class's pickable spots, stored as a JSON array. Null converts to null in both directions.
 */
class AvailableSpotsTypeConverter {
    fun toProductAvailability(value: String?): List<String>? {
        value ?: return null
        return TortevoApplication.getComponent().objectMapper().readValue(value, jacksonTypeRef<List<String>>())
    }

    fun fromProductAvailability(value: List<String>?): String? {
        value ?: return null
        return TortevoApplication.getComponent().objectMapper().writeValueAsString(value)
    }
}
