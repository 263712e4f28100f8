package com.tortevo.mobile.activity.level_update.model

import android.os.Parcel
import android.os.Parcelable

/**
 * What the level update screen shows: the change, the level type held now and the one held before
 * (null when unknown).
 */
data class LevelUpdateArgs(
    val action: LevelUpdateAction,
    val level: String,
    val previousLevel: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(action.name)
        parcel.writeString(level)
        parcel.writeString(previousLevel)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<LevelUpdateArgs> {
        override fun createFromParcel(parcel: Parcel) =
                LevelUpdateArgs(LevelUpdateAction.valueOf(parcel.readString()!!), parcel.readString()!!, parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<LevelUpdateArgs>(size)
    }
}
