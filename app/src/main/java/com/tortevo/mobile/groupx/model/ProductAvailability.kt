package com.tortevo.mobile.groupx.model

/**
 * Whether the member holds a paid session (product) that covers a fee-based class.
 */
enum class ProductAvailability {
    HAS_PRODUCT,
    LACK_OF_PRODUCT
}
