package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

/**
 * A configured health benefit's name and description in the brand's languages.
 */
data class LocalizedHealthBenefitDTO(
    @JsonProperty("name") val name: LocaleDetails?,
    @JsonProperty("description") val description: LocaleDetails?
)
