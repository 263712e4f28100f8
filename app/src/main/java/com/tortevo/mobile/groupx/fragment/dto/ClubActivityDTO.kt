package com.tortevo.mobile.groupx.fragment.dto

import androidx.room.ColumnInfo

/**
 * One activity among a club's classes, with the id of a class that has it.
 */
data class ClubActivityDTO(
    @ColumnInfo(name = "id")
    val classId: String?,
    @ColumnInfo(name = "activity_id")
    val activityId: String?,
    @ColumnInfo(name = "activity_description")
    val name: String?
)
