/*
 * Turns a list of PricingOption into a JSON string for storage and back, using the application's
 * shared object mapper, and passes null through unchanged in both directions.
 */
package com.tortevo.mobile.groupx.storage.converters

import com.fasterxml.jackson.module.kotlin.jacksonTypeRef
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.groupx.model.PricingOption

class PricingOptionsTypeConverter {
    fun toPricingOptions(stateValue: String?): List<PricingOption>? {
        stateValue ?: return null
        // The type reference keeps the list's element type, so Jackson builds PricingOption
        // objects rather than generic maps.
        return TortevoApplication.getComponent().objectMapper()
            .readValue<List<PricingOption>>(stateValue, jacksonTypeRef())
    }

    fun fromPricingOptions(value: List<PricingOption>?): String? {
        value ?: return null
        return TortevoApplication.getComponent().objectMapper().writeValueAsString(value)
    }
}
