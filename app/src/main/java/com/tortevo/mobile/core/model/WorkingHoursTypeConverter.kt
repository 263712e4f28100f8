/*
 * Converts a single WorkingHours value to a JSON string and back with the application's shared
 * Jackson mapper; null maps to null in both directions.
 */
package com.tortevo.mobile.core.model

import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.contacts.model.WorkingHours
import com.tortevo.mobile.core.TortevoApplication

class WorkingHoursTypeConverter {

    fun toDynamicFieldsList(stateValue: String?): WorkingHours? {
        if (stateValue == null) {
            return null
        }

        val objectMapper = TortevoApplication.getComponent().objectMapper()
        // Input that Jackson cannot read as WorkingHours makes readValue throw instead of
        // returning null.
        return objectMapper.readValue<WorkingHours>(stateValue)
    }

    fun fromDynamicFieldsList(value: WorkingHours?): String? {
        if (value == null) {
            return null
        }

        val objectMapper = TortevoApplication.getComponent().objectMapper()
        return objectMapper.writeValueAsString(value)
    }
}
