package com.tortevo.mobile.groupx.model

import androidx.room.ColumnInfo
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Who leads a class. Stored in the classes table with the prefix instructor_.
 */
data class Instructor(
    @ColumnInfo(name = "id")
    @JsonProperty("id")
    val id: String?,
    @ColumnInfo(name = "full_name")
    @JsonProperty("fullName")
    val fullName: String?
)
