package com.tortevo.mobile.groupx.details.model

import com.tortevo.mobile.groupx.model.AllowedOptions
import java.io.Serializable
import java.util.TimeZone

/**
 * What the class details screen is opened with: the class (by club and id), the club's allowed
 * options as the opener knows them, the time zone its times are shown in, whether it is a personal
 * training session (led by a trainer) and whether its preview image is shown.
 */
data class ClassDetailsArguments(
    val clubUuid: String?,
    val classId: String?,
    val allowedOptions: AllowedOptions,
    val timezone: TimeZone,
    val isPersonal: Boolean,
    val shouldShowPreviewImage: Boolean
) : Serializable
