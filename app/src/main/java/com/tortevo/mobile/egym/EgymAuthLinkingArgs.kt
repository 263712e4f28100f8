package com.tortevo.mobile.egym

import android.os.Parcel
import android.os.Parcelable

/**
 * What EGymAuthActivity is started with: the title of its action bar and the e-mail of the eGym
 * account to look up (null or empty when none is known).
 */
data class EgymAuthLinkingArgs(val screenName: String?, val egymEmail: String?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(screenName)
        parcel.writeString(egymEmail)
    }

    companion object CREATOR : Parcelable.Creator<EgymAuthLinkingArgs> {
        override fun createFromParcel(parcel: Parcel): EgymAuthLinkingArgs =
                EgymAuthLinkingArgs(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<EgymAuthLinkingArgs?> = arrayOfNulls(size)
    }
}
