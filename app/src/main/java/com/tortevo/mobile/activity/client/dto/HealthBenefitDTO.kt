/*
 * Holds a health benefit read from JSON, which binds only localizations and imageUrl.
 */
package com.tortevo.mobile.activity.client.dto

import android.graphics.drawable.Drawable

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class HealthBenefitDTO(
    @JsonIgnore val title: String? = null,
    @JsonIgnore val description: String? = null,
    @JsonProperty("localizations") val localizations: LocalizedHealthBenefitDTO? = null,
    @JsonProperty("imageUrl") val imageUrl: String? = null,
    @JsonIgnore val icon: Drawable? = null
)
