/*
 * Carries the club ids from the classes filter to the locations picker as a Parcelable.
 * writeToParcel writes the available list and then the selected list, and CREATOR reads them back
 * in that same order.
 */
package com.tortevo.mobile.locations

import android.os.Parcel
import android.os.Parcelable

/**
 * What the classes filter hands the picker: the clubs it can offer and those selected now.
 */
data class FindClassFilterArgs(
    val availableCompaniesIds: List<String>,
    val selectedCompaniesIds: List<String>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(availableCompaniesIds)
        parcel.writeStringList(selectedCompaniesIds)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FindClassFilterArgs> {
            // Reads must follow the write order: available first, then selected.
            override fun createFromParcel(parcel: Parcel) =
                FindClassFilterArgs(parcel.createStringArrayList()!!, parcel.createStringArrayList()!!)

            override fun newArray(size: Int) = arrayOfNulls<FindClassFilterArgs>(size)
        }
    }
}
