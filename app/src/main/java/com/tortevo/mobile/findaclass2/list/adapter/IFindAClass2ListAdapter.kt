package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.core.usecases.model.LocationExt
import java.util.Date

interface IFindAClass2ListAdapter {
    fun setLocation(location: LocationExt?)
    fun getDateByPosition(position: Int): Date?
    fun hasClassesInDate(date: Date): Boolean
    /** The classes, sorted by start time; they are shown under day headers. */
    fun setDataToDisplay(data: Any?)
}
