package com.tortevo.mobile.findaclass2.filter.model

import com.fasterxml.jackson.annotation.JsonProperty

/** An activity the classes can be filtered by. */
data class ActivityFilterCategory(
        @JsonProperty("id") val id: String,
        @JsonProperty("description") val description: String)
