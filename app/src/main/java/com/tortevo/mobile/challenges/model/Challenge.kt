package com.tortevo.mobile.challenges.model

import android.os.Parcel
import android.os.Parcelable
import androidx.core.text.HtmlCompat
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserStats
import java.text.DateFormat
import java.util.Date

/**
 * A challenge of the member's club as the server sends it, with the member's part in it: joined or
 * not, progress in percent and, once joined, the member's stats. startTimeV2 and utcEndTime are
 * UTC epoch milliseconds; goal and myStats.value are in the unit ("miles", "kilometers",
 * "seconds", "calories" or a trait of myStats' display amounts).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Challenge(
    val id: Long = 0,
    val name: String? = null,
    val shortDescription: String? = null,
    val unit: String? = null,
    val goal: Double? = null,
    val startTime: Date? = null,
    val startTimeV2: Long? = null,
    val utcEndTime: Long? = null,
    val isJoined: Boolean = false,
    val isChallengeCompletelyFinishedForAllClubs: Boolean = false,
    val isChallengeCompletedByUser: Boolean = false,
    val progressPercents: Int = 0,
    val myStats: UserStats? = null
) : Parcelable {

    /** The short description (HTML) as plain text. */
    @get:JsonIgnore
    val shortDescriptionHtmlStripped: String?
        get() = shortDescription?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim() }

    @get:JsonIgnore
    val challengeFormattedStartDate: String
        get() = startTime?.let { DateFormat.getDateInstance(DateFormat.MEDIUM).format(it) } ?: ""

    @get:JsonIgnore
    val challengeFormattedEndDate: String
        get() = utcEndTime?.let { DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(it)) } ?: ""

    /** Parcelled as the server's JSON. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(TortevoApplication.getComponent().objectMapper().writeValueAsString(this))
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Challenge> {
            override fun createFromParcel(source: Parcel): Challenge =
                TortevoApplication.getComponent().objectMapper().readValue(source.readString(), Challenge::class.java)

            override fun newArray(size: Int): Array<Challenge?> = arrayOfNulls(size)
        }
    }
}
