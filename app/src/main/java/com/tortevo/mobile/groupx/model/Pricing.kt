/*
 * Describes the price of a class, which Room embeds and Jackson fills. It crosses a Parcel through
 * writeValue and readValue, which tag the type of each value, so null flags and a null price come
 * back as null.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The price of a class. Stored with the prefix pricing_; the options as JSON.
 */
data class Pricing(
    @ColumnInfo(name = "is_free")
    @JsonProperty("isFree")
    val isFree: Boolean?,
    @ColumnInfo(name = "could_be_booked_free")
    @JsonProperty("couldBeBookedFree")
    val isCouldBeBookedFree: Boolean?,
    @ColumnInfo(name = "price")
    @JsonProperty("price")
    val price: Double?,
    @ColumnInfo(name = "options")
    @JsonProperty("pricingOptions")
    val pricingOptions: List<PricingOption>?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Pricing> {
        /**
         * readValue returns an untyped value, so the options list is cast without a check.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Pricing = Pricing(
                parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
                parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
                parcel.readValue(Double::class.java.classLoader) as Double?,
                parcel.readValue(PricingOption::class.java.classLoader) as List<PricingOption>?)

        override fun newArray(size: Int): Array<Pricing?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * The four values must stay in the order createFromParcel reads them. The options list goes
     * through writeValue, which relies on each PricingOption being Serializable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(isFree)
        parcel.writeValue(isCouldBeBookedFree)
        parcel.writeValue(price)
        parcel.writeValue(pricingOptions)
    }
}
