/*
 * Holds one item's details as a single data class that Room stores as table columns, Jackson reads
 * from JSON, and Android passes between components as a Parcelable. Pricing, room and level are
 * nested objects. Room flattens them into the same row, and the parcel writes them inline. The
 * Parcel format has no field names, so createFromParcel must read exactly the sequence that
 * writeToParcel writes.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The cancellationWindow property takes its JSON from the key cancellationWindowEnd and is stored
 * in the column details_cancellation_window. Room names the inner columns of pricing, room and
 * level with the prefixes pricing_, room_ and level_.
 */
data class DetailsInfo(
    @ColumnInfo(name = "details_description")
    @JsonProperty("description")
    val description: String?,
    @ColumnInfo(name = "details_web_capacity")
    @JsonProperty("webCapacity")
    val webCapacity: Int?,
    @ColumnInfo(name = "details_web_booked")
    @JsonProperty("webBooked")
    val webBooked: Int?,
    @Embedded(prefix = "pricing_")
    @JsonProperty("pricing")
    val pricing: Pricing?,
    @Embedded(prefix = "room_")
    @JsonProperty("room")
    val room: Room?,
    @Embedded(prefix = "level_")
    @JsonProperty("level")
    val level: Level?,
    @ColumnInfo(name = "details_legal_notes")
    @JsonProperty("legalNotes")
    val legalNotes: String?,
    @ColumnInfo(name = "details_additional_info")
    @JsonProperty("additionalInfo")
    val additionalInfo: String?,
    @ColumnInfo(name = "details_cancellation_window")
    @JsonProperty("cancellationWindowEnd")
    val cancellationWindow: Long?,
    @ColumnInfo(name = "booking_window_start")
    @JsonProperty("bookingWindowStart")
    val bookingWindowStart: Long?,
    @ColumnInfo(name = "booking_window_end")
    @JsonProperty("bookingWindowEnd")
    val bookingWindowEnd: Long?,
    @ColumnInfo(name = "image_url")
    @JsonProperty("imageUrl")
    val imageUrl: String?,
    @ColumnInfo(name = "video_url")
    @JsonProperty("videoUrl")
    val videoUrl: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<DetailsInfo> {
        // Each nullable non-string value is preceded by an int flag: 1 when present, 0 when null.
        override fun createFromParcel(parcel: Parcel): DetailsInfo {
            // Reads follow writeToParcel field by field. Reordering or dropping one read shifts
            // every later value and misreads the rest of the parcel. Strings carry no flag because
            // writeString and readString already handle null themselves. Any non-zero flag counts
            // as present.
            return DetailsInfo(
                    description = parcel.readString(),
                    webCapacity = if (parcel.readInt() != 0) parcel.readInt() else null,
                    webBooked = if (parcel.readInt() != 0) parcel.readInt() else null,
                    pricing = if (parcel.readInt() != 0) Pricing.CREATOR.createFromParcel(parcel) as Pricing else null,
                    room = if (parcel.readInt() != 0) Room.CREATOR.createFromParcel(parcel) as Room else null,
                    level = if (parcel.readInt() != 0) Level.CREATOR.createFromParcel(parcel) as Level else null,
                    legalNotes = parcel.readString(),
                    additionalInfo = parcel.readString(),
                    cancellationWindow = if (parcel.readInt() != 0) parcel.readLong() else null,
                    bookingWindowStart = if (parcel.readInt() != 0) parcel.readLong() else null,
                    bookingWindowEnd = if (parcel.readInt() != 0) parcel.readLong() else null,
                    imageUrl = parcel.readString(),
                    videoUrl = parcel.readString()
            )
        }

        /**
         * Returns an array of nulls for the framework to fill when it unparcels arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<DetailsInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, webCapacity = 40 and webBooked = null produce int 1, int 40 and then int 0, and
     * the next value written belongs to pricing.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        if (webCapacity != null) {
            parcel.writeInt(1)
            parcel.writeInt(webCapacity)
        } else {
            parcel.writeInt(0)
        }
        if (webBooked != null) {
            parcel.writeInt(1)
            parcel.writeInt(webBooked)
        } else {
            parcel.writeInt(0)
        }
        if (pricing != null) {
            parcel.writeInt(1)
            // The nested object is written in place rather than through writeParcelable, and its
            // flags are always passed as 0.
            pricing.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (room != null) {
            parcel.writeInt(1)
            room.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (level != null) {
            parcel.writeInt(1)
            level.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(legalNotes)
        parcel.writeString(additionalInfo)
        // The three window values are written as longs after their flag, so createFromParcel must
        // read them with readLong, not readInt.
        if (cancellationWindow != null) {
            parcel.writeInt(1)
            parcel.writeLong(cancellationWindow)
        } else {
            parcel.writeInt(0)
        }
        if (bookingWindowStart != null) {
            parcel.writeInt(1)
            parcel.writeLong(bookingWindowStart)
        } else {
            parcel.writeInt(0)
        }
        if (bookingWindowEnd != null) {
            parcel.writeInt(1)
            parcel.writeLong(bookingWindowEnd)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(imageUrl)
        parcel.writeString(videoUrl)
    }
}
