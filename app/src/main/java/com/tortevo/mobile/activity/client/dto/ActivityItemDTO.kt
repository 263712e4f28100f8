/*
 * Carries one activity item parsed from JSON, and its title may be null.
 */
package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class ActivityItemDTO(
    @JsonProperty("id") val id: String,
    @JsonProperty("title") val title: String?
)
