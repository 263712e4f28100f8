package com.tortevo.mobile.groupx.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * One way to pay for a fee-based class.
 */
data class PricingOption(
    @JsonProperty("name")
    val name: String?,
    @JsonProperty("price")
    val price: Double?
) : Serializable
