package com.tortevo.mobile.findaclass2.filter

import com.tortevo.mobile.groupx.model.AllowedOptions
import java.io.Serializable

/** The window whose classes offer the activities and instructors, and the home club's allowed options. */
data class ClassesFilterActivityArgs(
        val startFilterTime: Long,
        val endFilterTime: Long,
        val allowedOptions: AllowedOptions?
) : Serializable
