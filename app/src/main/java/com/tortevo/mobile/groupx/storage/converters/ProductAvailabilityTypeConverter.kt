package com.tortevo.mobile.groupx.storage.converters

import com.tortevo.mobile.groupx.model.ProductAvailability

/**
 * Stores the product availability by its name. Null converts to null in both directions.
 */
class ProductAvailabilityTypeConverter {
    fun toProductAvailability(value: String?): ProductAvailability? = value?.let { ProductAvailability.valueOf(it) }

    fun fromProductAvailability(value: ProductAvailability?): String? = value?.name
}
