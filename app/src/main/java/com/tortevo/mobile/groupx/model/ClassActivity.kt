package com.tortevo.mobile.groupx.model

import androidx.room.ColumnInfo
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The kind of workout a class is (yoga, spinning...). Stored with the prefix activity_.
 */
data class ClassActivity(
    @ColumnInfo(name = "id")
    @JsonProperty("id")
    val id: String?,
    @ColumnInfo(name = "description")
    @JsonProperty("description")
    val description: String?
)
