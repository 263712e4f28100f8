/*
 * Describes the level of a class. It is embedded in the classes table and also passed through a
 * Parcel, writing and reading its two strings in the same order.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * How demanding a class is. Stored with the prefix level_.
 */
data class Level(
    @ColumnInfo(name = "id")
    @JsonProperty("id")
    val id: String?,
    @ColumnInfo(name = "description")
    @JsonProperty("description")
    val description: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Level> {
        /**
         * Reads the id first and then the description, the same order in which writeToParcel
         * writes them.
         */
        override fun createFromParcel(parcel: Parcel): Level = Level(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<Level?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(description)
    }
}
