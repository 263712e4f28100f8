package com.tortevo.mobile.findaclass2.filter.model

import com.fasterxml.jackson.annotation.JsonProperty

/** An instructor the classes can be filtered by. */
data class InstructorFilterCategory(
        @JsonProperty("id") val id: String,
        @JsonProperty("fullName") val fullName: String)
