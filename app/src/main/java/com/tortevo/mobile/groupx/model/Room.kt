/*
 * Describes the room a class takes place in. The database embeds it, and it crosses a Parcel as
 * three strings.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The room of the club a class takes place in. Stored with the prefix room_.
 */
data class Room(
    @ColumnInfo(name = "id")
    @JsonProperty("id")
    val id: String?,
    @ColumnInfo(name = "description")
    @JsonProperty("description")
    val description: String?,
    @ColumnInfo(name = "photo_url")
    @JsonProperty("photoUrl")
    val roomPhotoUrl: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Room> {
        /**
         * Reads id, description and photo URL in the order writeToParcel writes them; reordering
         * either side swaps the values.
         */
        override fun createFromParcel(parcel: Parcel): Room =
                Room(parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<Room?> = arrayOfNulls(size)
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(description)
        parcel.writeString(roomPhotoUrl)
    }
}
