package com.tortevo.mobile.groupx.fragment.dto

import androidx.room.ColumnInfo

/**
 * One instructor among a club's classes. clubId is filled from the id column of the query, which
 * is the id of one of the instructor's classes.
 */
data class ClubInstructorDTO(
    @ColumnInfo(name = "id")
    val clubId: String?,
    @ColumnInfo(name = "instructor_id")
    val instructorId: String?,
    @ColumnInfo(name = "instructor_full_name")
    val fullName: String?
)
