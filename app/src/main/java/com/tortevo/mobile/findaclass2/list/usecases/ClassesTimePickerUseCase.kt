package com.tortevo.mobile.findaclass2.list.usecases

import com.tortevo.mobile.findaclass2.list.model.DateInterval
import java.util.Calendar
import java.util.Date

/** How many week intervals the date strip offers, the first starting today. */
const val DATE_PAGER_WEEKS = 12

/** Weeks from the calendar's midnight on, each from its first midnight to just before the next week's. */
fun getDatePagerIntervals(calendar: Calendar): List<DateInterval> {
    val day = (calendar.clone() as Calendar).apply { moveToMidnight() }
    return (0 until DATE_PAGER_WEEKS).map {
        val start = day.time
        day.add(Calendar.DAY_OF_YEAR, 7)
        DateInterval(start, Date(day.timeInMillis - 1))
    }
}

fun Calendar.moveToMidnight() {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}
