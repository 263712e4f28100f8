/*
 * Orders classes by three keys in turn; each key is consulted only when the earlier ones tie.
 */
package com.tortevo.mobile.findaclass2.comparator

import android.location.Location
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

/**
 * Classes by start time; at the same time the nearer club first when a location is known, then
 * by name.
 */
class CanonicalClassesComparator(private val location: Location?) : Comparator<CanonicalClass> {

    override fun compare(first: CanonicalClass, second: CanonicalClass): Int {
        val byStart = first.groupXClass.brief.startDateTime.compareTo(second.groupXClass.brief.startDateTime)
        if (byStart != 0) return byStart
        val byDistance = distanceTo(first).compareTo(distanceTo(second))
        if (byDistance != 0) return byDistance
        // Null names compare as empty strings and so come first.
        return first.groupXClass.brief.name.orEmpty().compareTo(second.groupXClass.brief.name.orEmpty())
    }

    private fun distanceTo(canonicalClass: CanonicalClass): Float {
        val address = canonicalClass.company?.address
        // A missing location or coordinate gives Float.MAX_VALUE, so such clubs sort after located
        // ones at the same start time. With no location at all, every distance ties and the name
        // decides.
        if (location == null || address?.latitude == null || address.longitude == null) return Float.MAX_VALUE
        val result = FloatArray(1)
        // The straight-line distance in metres between the two points.
        Location.distanceBetween(location.latitude, location.longitude, address.latitude, address.longitude, result)
        return result[0]
    }
}
