/*
 * Converts a list of ChallengeDynamicFields to a JSON string and back with the application's
 * shared Jackson mapper, passing null through unchanged in both directions.
 */
package com.tortevo.mobile.challenges.model

import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.TortevoApplication

class ChallengeDynamicFieldsTypeConverter {

    fun toDynamicFieldsList(stateValue: String?): MutableList<ChallengeDynamicFields>? {
        if (stateValue == null) {
            return null
        }

        val objectMapper = TortevoApplication.getComponent().objectMapper()
        // A string that Jackson cannot read as this list type makes readValue throw instead of
        // returning null.
        return objectMapper.readValue<MutableList<ChallengeDynamicFields>>(stateValue)
    }

    fun fromDynamicFieldsList(value: MutableList<ChallengeDynamicFields>?): String? {
        if (value == null) {
            return null
        }

        val objectMapper = TortevoApplication.getComponent().objectMapper()
        return objectMapper.writeValueAsString(value)
    }
}
